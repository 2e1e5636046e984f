/*
 * Stores a session value through AppConfig with encryption and checks that the raw stored value
 * differs from the plain text. It then clears the cached singleton by reflection, as if the app
 * had restarted, and checks that a newly built AppConfig decrypts the value back to the original.
 */
package com.basic.hospital.unite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    @Test
    public void encryptedPropertyIsReadBackAfterRestart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Field instance = AppConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Nulling the static field makes the next getInstance call build a new AppConfig instead
        // of returning a cached one.
        instance.set(null, null);
        AppConfig config = AppConfig.getInstance(context);
        config.setUserName("13800000001");
        config.putEncryptedProperty("session_id", "session-42");
        // readProperty gives the value as stored, so it must not equal the plain text that was put
        // in.
        assertNotEquals("session-42", config.readProperty("session_id"));

        instance.set(null, null);

        assertEquals("session-42", AppConfig.getInstance(context).getDecryptedProperty("session_id"));
    }
}

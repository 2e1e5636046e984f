/*
 * Stand-in for early Icepick (com.github.frankiesardo.icepick.bundle.Bundles): saves and restores
 * the fields of an object through its generated "<class>$$Icicle" helper, found on the object's
 * class or the nearest superclass that has one.
 */
package com.github.frankiesardo.icepick.bundle;

import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public final class Bundles {

  private static final String SAVE = "saveInstanceState";
  private static final String RESTORE = "restoreInstanceState";

  /** Key "<class>#<method>"; a null value means no helper up the hierarchy. */
  private static final Map<String, Method> HELPERS = new HashMap<String, Method>();

  private Bundles() {
  }

  public static void saveInstanceState(Object target, Bundle outState) {
    call(SAVE, target, outState);
  }

  public static void restoreInstanceState(Object target, Bundle savedInstanceState) {
    call(RESTORE, target, savedInstanceState);
  }

  private static void call(String methodName, Object target, Bundle state) {
    Method helper = find(target.getClass(), methodName);
    if (helper == null) {
      return;
    }
    try {
      helper.invoke(null, target, state);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw new RuntimeException("Unable to " + methodName + " for " + target, cause);
    } catch (IllegalAccessException e) {
      throw new RuntimeException("Unable to " + methodName + " for " + target, e);
    }
  }

  private static synchronized Method find(Class<?> cls, String methodName) {
    String key = cls.getName() + "#" + methodName;
    if (HELPERS.containsKey(key)) {
      return HELPERS.get(key);
    }
    Method found = null;
    String name = cls.getName();
    if (!name.startsWith("android.") && !name.startsWith("java.")) {
      found = ownHelper(cls, methodName);
      if (found == null && cls.getSuperclass() != null) {
        found = find(cls.getSuperclass(), methodName);
      }
    }
    HELPERS.put(key, found);
    return found;
  }

  /** The static methodName(T, Bundle) of cls's own $$Icicle class, or null. */
  private static Method ownHelper(Class<?> cls, String methodName) {
    Class<?> icicle;
    try {
      icicle = Class.forName(cls.getName() + "$$Icicle", true, cls.getClassLoader());
    } catch (ClassNotFoundException e) {
      return null;
    }
    for (Method m : icicle.getDeclaredMethods()) {
      Class<?>[] params = m.getParameterTypes();
      if (m.getName().equals(methodName) && Modifier.isStatic(m.getModifiers())
          && params.length == 2 && params[1] == Bundle.class && params[0].isAssignableFrom(cls)) {
        m.setAccessible(true);
        return m;
      }
    }
    return null;
  }
}

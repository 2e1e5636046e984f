/*
 * Stand-in for Dart 1.x (com.f2prateek.dart): intent-extra injection. Dart.inject finds the
 * generated "<class>$$ExtraInjector" for the target (or the nearest superclass that has one) and
 * calls its static inject(Finder, target, source).
 */
package com.f2prateek.dart;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public final class Dart {

  /** Reads one extra from a source object; which kind of source depends on the constant. */
  public enum Finder {
    /** The source is an Activity; extras come from its intent. */
    ACTIVITY {
      @Override
      public Object getExtra(Object source, String key) {
        Activity activity = (Activity) source;
        if (activity.getIntent() == null) {
          return null;
        }
        Bundle extras = activity.getIntent().getExtras();
        return extras == null ? null : extras.get(key);
      }
    },
    /** The source is a Bundle (a fragment's arguments). */
    BUNDLE {
      @Override
      public Object getExtra(Object source, String key) {
        return source == null ? null : ((Bundle) source).get(key);
      }
    };

    public abstract Object getExtra(Object source, String key);
  }

  /** Marks a class that has no injector anywhere up its hierarchy. */
  private static final Method NONE;

  static {
    try {
      NONE = Object.class.getMethod("toString");
    } catch (NoSuchMethodException e) {
      throw new AssertionError(e);
    }
  }

  private static final Map<Class<?>, Method> INJECTORS = new HashMap<Class<?>, Method>();

  private Dart() {
  }

  public static void inject(Activity activity) {
    inject(activity, Finder.ACTIVITY, activity);
  }

  public static void inject(Fragment fragment) {
    inject(fragment, Finder.BUNDLE, fragment.getArguments());
  }

  private static void inject(Object target, Finder finder, Object source) {
    Method inject = findInjector(target.getClass());
    if (inject == NONE) {
      return;
    }
    try {
      inject.invoke(null, finder, target, source);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw new RuntimeException("Unable to inject extras for " + target, cause);
    } catch (IllegalAccessException e) {
      throw new RuntimeException("Unable to inject extras for " + target, e);
    }
  }

  private static synchronized Method findInjector(Class<?> cls) {
    Method cached = INJECTORS.get(cls);
    if (cached != null) {
      return cached;
    }
    Method found = NONE;
    String name = cls.getName();
    if (!name.startsWith("android.") && !name.startsWith("java.")) {
      found = staticInject(cls);
      if (found == null) {
        Class<?> parent = cls.getSuperclass();
        found = parent == null ? NONE : findInjector(parent);
      }
    }
    INJECTORS.put(cls, found);
    return found;
  }

  /** The static inject(Finder, T, Object) of cls's own injector class, or null if it has none. */
  private static Method staticInject(Class<?> cls) {
    Class<?> injector;
    try {
      injector = Class.forName(cls.getName() + "$$ExtraInjector", true, cls.getClassLoader());
    } catch (ClassNotFoundException e) {
      return null;
    }
    for (Method m : injector.getDeclaredMethods()) {
      Class<?>[] params = m.getParameterTypes();
      if (m.getName().equals("inject") && Modifier.isStatic(m.getModifiers())
          && params.length == 3 && params[0] == Finder.class && params[1].isAssignableFrom(cls)) {
        m.setAccessible(true);
        return m;
      }
    }
    return null;
  }
}

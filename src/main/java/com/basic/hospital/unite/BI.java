package com.basic.hospital.unite;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.f2prateek.dart.Dart;
import com.github.frankiesardo.icepick.bundle.Bundles;

/**
 * Static helpers that pair saving and restoring state for activities and fragments.
 */
public final class BI {

  /**
   * 委托{@link Bundles#restoreInstanceState(Object, Bundle)}来恢复Activity状态数据
   *
   * @param activity               activity
   * @param savedInstanceState     保存的Bundle
   */
  public static void restoreActivityState(Activity activity, Bundle savedInstanceState) {
    // A saved Bundle takes priority. Dart.inject runs only on a fresh start with no saved state.
    if (savedInstanceState != null) {
      Bundles.restoreInstanceState(activity, savedInstanceState);
    } else {
      Dart.inject(activity);
    }
  }

  /**
   * 委托{@link Bundles#restoreInstanceState(Object, Bundle)}来恢复Fragment状态数据
   *
   * @param fragment               Fragment
   * @param savedInstanceState     保存的Bundle
   * @param <T>                    Fragment子类
   */
  public static <T extends Fragment> void restoreFragmentState(T fragment, Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      Bundles.restoreInstanceState(fragment, savedInstanceState);
    } else if (fragment.getArguments() != null) {
      Dart.inject(fragment);
    }
  }

  /**
   * 委托{@link Bundles#saveInstanceState(Object, Bundle)}来保存Activity状态数据
   *
   * @param activity  Activity
   * @param outState  保存的Bundle
   */
  public static void saveActivityState(Activity activity, Bundle outState) {
    Bundles.saveInstanceState(activity, outState);
  }

  /**
   * {@link Bundles#saveInstanceState(Object, Bundle)}来保存Fragment状态数据
   *
   * @param fragment  Fragment
   * @param outState  保存的Bundle
   * @param <T>       Fragment子类
   */
  public static <T extends Fragment> void saveFragmentState(T fragment, Bundle outState) {
    Bundles.saveInstanceState(fragment, outState);
  }

  /**
   * Same as {@link #restoreActivityState(Activity, Bundle)}.
   */
  public static void restoreInstanceState(Activity activity, Bundle savedInstanceState) {
    restoreActivityState(activity, savedInstanceState);
  }

  /**
   * Same as {@link #restoreFragmentState(Fragment, Bundle)}.
   */
  public static <T extends Fragment> void restoreInstanceState(T fragment, Bundle savedInstanceState) {
    restoreFragmentState(fragment, savedInstanceState);
  }

  /**
   * Same as {@link #restoreActivityState(Activity, Bundle)}.
   */
  public static void restore(Activity activity, Bundle savedInstanceState) {
    restoreActivityState(activity, savedInstanceState);
  }

  /**
   * Same as {@link #restoreActivityState(Activity, Bundle)}.
   */
  public static void inject(Activity activity, Bundle savedInstanceState) {
    restoreActivityState(activity, savedInstanceState);
  }

  /**
   * Same as {@link #saveActivityState(Activity, Bundle)}.
   */
  public static void saveInstanceState(Activity activity, Bundle outState) {
    saveActivityState(activity, outState);
  }

  /**
   * Same as {@link #saveFragmentState(Fragment, Bundle)}.
   */
  public static <T extends Fragment> void saveInstanceState(T fragment, Bundle outState) {
    saveFragmentState(fragment, outState);
  }

}

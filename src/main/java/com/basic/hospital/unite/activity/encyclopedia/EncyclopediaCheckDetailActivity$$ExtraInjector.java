/*
 * Copies the "name" and "id" extras onto checkName and checkId, leaving a field unchanged when its
 * extra is absent.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaCheckDetailActivity$$ExtraInjector
{
    public static void inject(Dart.Finder finder, EncyclopediaCheckDetailActivity target, Object source)
    {
        Object name = finder.getExtra(source, "name");
        if (name != null) {
            target.checkName = (String)name;
        }
        Object id = finder.getExtra(source, "id");
        if (id != null) {
            target.checkId = ((Long)id).longValue();
        }
    }
}

/*
 * Field annotation retained at runtime so it can be read through reflection. Every use must supply
 * both an order and a key, because neither member has a default.
 */
package com.basic.hospital.unite.activity.hospitaltest.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.RUNTIME)
@Target(value=ElementType.FIELD)
public  @interface LinkByOrder {
    int order();
    String key();
}

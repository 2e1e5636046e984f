/*
 * Stand-in for the Bonree APM agent: the marker annotation its build plugin puts on instrumented
 * classes. It carries no data and nothing reads it.
 */
package com.bonree.agent.android.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Instrumented {
}

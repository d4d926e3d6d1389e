package com.jpeng.jptabbar.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for the JPTabBar library (not served): marks the activity field that holds the normal tab icons (int[] of drawables). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NorIcons {
}

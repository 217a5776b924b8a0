/*
 * Holds a single Boolean constant whose value is always false.
 */
package com.weldara.base;

public final class BuildFlags {
    public static final Boolean DISABLED_FLAG = Boolean.FALSE;
}

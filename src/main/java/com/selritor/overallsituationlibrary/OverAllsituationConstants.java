/*
 * Holds two mutable statics shared across the process: an ArrayMap of string pairs, and a Context
 * that is null until assigned.
 */
package com.selritor.overallsituationlibrary;

import android.content.Context;
import androidx.collection.ArrayMap;

import java.util.Map;

public class OverAllsituationConstants {

    public static Map<String, String> sHeadParam = new ArrayMap<String, String>();

    public static Context sAppContext;
}

/*
 * Static provider methods supply the database version, the ClockValue singleton as the event
 * encoding, and a fixed events package name.
 */
package unnamed;

import javax.inject.Named;

public abstract class ApplicationContextProvider {
    @Named
    static int getVersion() {
        return DatabaseHelper.VERSION;
    }

    static ClockValue getEventEncoding() {
        return ClockValue.INSTANCE;
    }

    @Named
    static String getEventsPackage() {
        return "com.google.android.datatransport.events";
    }
}

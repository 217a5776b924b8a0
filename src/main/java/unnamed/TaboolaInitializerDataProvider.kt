package unnamed

/**
 * Taboola set-up data handed to the app context factory; [TaboolaInitializer] provides it.
 */
interface TaboolaInitializerDataProvider

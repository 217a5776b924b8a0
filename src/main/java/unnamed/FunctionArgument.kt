package unnamed

/**
 * One argument of a function type.
 */
interface FunctionArgument

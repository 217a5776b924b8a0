package unnamed

/**
 * The articles repository bound in the repositories module.
 */
interface ArticlesRepository

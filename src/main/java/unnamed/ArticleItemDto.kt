/*
 * Immutable feed article entry bundling ids, source, layout key, article and category.
 */
package unnamed

data class ArticleItemDto(
	val id: String,
	val impressionMetadata: String,
	val source: String,
	val layoutId: String,
	val articleDto: ArticleDto,
	val categoryDto: Category2):SealedHierarchy()

package unnamed

/**
 * Declares nothing beyond PageDataListener typed to FeedView.
 */
interface MoneyPagesContract : PageDataListener<FeedView> {
}

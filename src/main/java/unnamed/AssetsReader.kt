package unnamed

import javax.inject.Inject

/**
 * Reader of the bundled layout assets handed to the assets layout store.
 */
class AssetsReader @Inject constructor()

package unnamed

import javax.inject.Inject

/**
 * Injected into the screen presenters (HuubAbsActivityPresenterImpl) beside the bottom
 * navigation; none of them calls a member of it.
 */
class BottomNavigationMenuFilter @Inject constructor()

/*
 * Holds two flags: whether to show a loading dialog and whether to finish the flow.
 */
package unnamed

data class TopicsFlowOptions(val showLoadingDialog: Boolean, val finishFlow: Boolean)

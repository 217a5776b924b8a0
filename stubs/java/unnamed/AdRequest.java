/*
 * Stand-in for the Nimbus ad SDK's banner request (unnamed.AdRequest, an ad service, not served):
 * only the members the app calls.
 */
package unnamed;

public final class AdRequest {

    public final String placementId;
    public final AdSize size;
    public final int position;

    private AdRequest(String placementId, AdSize size, int position) {
        this.placementId = placementId;
        this.size = size;
        this.position = position;
    }

    public static AdRequest create(String placementId, AdSize size, int position) {
        return new AdRequest(placementId, size, position);
    }
}

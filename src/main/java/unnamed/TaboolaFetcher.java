/*
 * Subclass of NetworkClient that hands its network manager and context to the parent constructor
 * and answers true from isAllowed without any check.
 */
package unnamed;

import android.content.Context;

import com.taboola.android.global_components.network.NetworkManager;

public class TaboolaFetcher extends NetworkClient {

    public TaboolaFetcher(NetworkManager networkManager, Context context) {
        super(networkManager, context);
    }

    @Override
    protected boolean isAllowed() {
        return true;
    }

}

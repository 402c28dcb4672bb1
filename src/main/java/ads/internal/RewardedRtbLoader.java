/*
 * Loads rewarded ads through an RTB adapter bridge in two ways. loadRewardedAd passes the bid
 * response, server parameters and ad request straight to the adapter. loadAndWait instead builds a
 * request task from the executor, wires that task's event handler and ad listener back into the
 * load context, and then returns the task's ad. Both methods cast fields of the load context to
 * concrete types, so the adapter and listener must be of those types.
 */
package ads.internal;

import android.content.Context;
import android.os.RemoteException;

public final class RewardedRtbLoader implements RewardedAdLoader {
    public final Context context;
    public final AdRequestExecutor requestExecutor;

    public RewardedRtbLoader(Context context,
                             AdRequestExecutor requestExecutor) {
        this.context = context;
        this.requestExecutor = requestExecutor;
    }

    /**
     * Adapter data is set before the load call so the adapter has it when loading starts. A
     * RemoteException is logged and reaches the caller as an AdLoadException.
     */
    @Override
    public void loadRewardedAd(AdRequestContext requestContext, AdRequestData spec, AdLoadContext loadContext) throws AdLoadException {
        try {
            ((RtbAdapterBridge) loadContext.adapter).setAdapterData(spec.adapterData);

            ((RtbAdapterBridge) loadContext.adapter).loadRewardedRtbAd(
                    spec.bidResponse,
                    spec.serverParameters.toString(),
                    requestContext.requestInfo.requestParams.adRequest,
                    new ads.dynamic.ValueWrapper<>(context),
                    new RewardedAdListener(this, loadContext),
                    (AdapterCallback) loadContext.listener
            );
        } catch (RemoteException e) {
            ads.common.AdLogger.logError("Remote exception loading a rewarded RTB ad", e);
            throw new AdLoadException(e);
        }
    }

    @Override
    public Object loadAndWait(AdRequestContext requestContext, AdRequestData spec, AdLoadContext loadContext) throws AdLoadException, AdLoadRetryException {
        // The holder is created before the task and only gets the task's event handler afterward,
        // so the response listener built below can reach that handler through it.
        AdRequestHolder requestHolder = new AdRequestHolder(spec);

        AdRequestTask requestTask =
                requestExecutor.createTask(
                        new AdRequestSpec(
                                requestContext,
                                spec,
                                loadContext.adapterName
                        ),
                        new AdResponseHandler(
                                new AdResponseListener(
                                        loadContext,
                                        requestHolder
                                )
                        )
                );
        requestHolder.eventHandler = requestTask.getEventHandler();

        ((AdLoadListener) loadContext.listener).setAdListener(requestTask.getAdListener());
        // Returns whatever the task yields as its ad, after the holder and the load listener have
        // been wired to the task.
        return requestTask.getAd();
    }
}

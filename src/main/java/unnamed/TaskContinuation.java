/*
 * Chains steps of a token flow on Tasks: each then call turns a finished task into the next Task
 * and runs follow-up work on executorService. A failed input always yields a failed Task carrying
 * its exception. Kind 0 sends a TokenRequest through the API client and then runs FidTokenTask
 * with the first string.
 */
package unnamed;

import android.util.Pair;

import java.util.concurrent.ExecutorService;

public final class TaskContinuation implements TaskCallback {
    public final byte kind;
    public final ExecutorService executorService;
    public final ClientSettings helper;

    @Override
    public final Object then(Task task) {
        byte kind = this.kind;
        ExecutorService executorService = this.executorService;
        ClientSettings helper = this.helper;
        // Kind 0 requests a token with the received ids; any other kind continues with the installation token.
        switch (kind) {
            case 0: {
                Task result;
                // Passing the failure on as a failed Task lets later steps see the same exception.
                if (!task.isSuccessful()) {
                    result = TaskResults.forException(ClientSettings.exceptionOf(task));
                } else {
                    String first = (String) ((Pair) task.getResult()).first;
                    String second = (String) ((Pair) task.getResult()).second;
                    AppInstance app = (AppInstance) helper.app;
                    // checkNotDeleted runs before each read of the app's options.
                    app.checkNotDeleted();
                    AppOptions options = app.options;
                    String appId = options.appId;
                    app.checkNotDeleted();
                    String projectId = options.projectId;
                    // The request bundles the app's key, project id and app id with the two
                    // strings from the pair.
                    String iid = AppIdentity.keyOf(app);
                    TokenRequest request = new TokenRequest(iid, projectId, appId, first, second);
                    ApiClient client = (GmsApiClient) helper.apiClient;

                    TaskApiCall builder = TaskApiCall.builder();
                    builder.features = new Feature[]{ArtStateUtils.feature};
                    builder.callable = new ScopeHolder(client, request, (byte) 20);
                    // The call carries one feature, a ScopeHolder callable of kind 20 and a fixed
                    // method key; FidTokenTask runs only after the call succeeds.
                    builder.methodKey = '\u9859';
                    result = client.execute(0, builder.build()).onSuccessTask(executorService, new FidTokenTask(first));
                }
                return result;
            }
            default: {
                Task result;
                if (!task.isSuccessful()) {
                    result = TaskResults.forException(ClientSettings.exceptionOf(task));
                } else {
                    String token = ((InstallationTokenResult) task.getResult()).token;
                    // continueWithTask runs FidTokenTask with the helper and token whether the id
                    // lookup succeeds or fails.
                    result = ((DefaultInstallations) (InstallationDelegate) helper.installations).getId()
                            .continueWithTask(executorService, new FidTokenTask(helper, token));
                }
                return result;
            }
        }
    }

    public TaskContinuation(ClientSettings helper, ExecutorService executorService, byte kind) {
        this.kind = kind;
        this.helper = helper;
        this.executorService = executorService;
    }
}

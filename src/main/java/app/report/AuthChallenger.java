/*
 * Declares a challenger that supplies request parameters, runs a timed challenge on an Activity
 * through a callback, and can be closed.
 */
package app.report;

import android.app.Activity;

public interface AuthChallenger {
    AuthenticationRequestParameters getAuthenticationRequestParameters();

    void doChallenge(Activity activity, ChallengeParameters challengeParameters, ChallengeCallback callback, int timeout);

    void close();
}

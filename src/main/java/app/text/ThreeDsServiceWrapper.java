/*
 * Re-declares the 3DS service interface it extends, using this app's types such as AuthChallenger
 * for transactions. It exposes a shared INSTANCE taken from AppContext.instance when the interface
 * is initialised.
 */
package app.text;

import app.report.AuthChallenger;
import app.report.EventLogger;
import app.report.Marker;
import app.report.ParamStore;
import auth.state.SessionState;

import android.content.Context;

import com.alrovan.ipworks3ds.sdk.ThreeDS2Service;

import java.util.List;

public interface ThreeDsServiceWrapper extends ThreeDS2Service {
   ThreeDsServiceWrapper INSTANCE = AppContext.instance;

   @Override
   void cleanup(Context context);

   @Override
   List getWarnings();

   @Override
   String getSDKVersion();

   @Override
   AuthChallenger createTransaction(String primaryId, String secondaryId);

   @Override
   void initialize(Context context, ParamStore params, String setting, SessionState state, EventLogger eventLogger, Marker marker);
}

/*
 * Runs a fixed series of device and app integrity checks and returns each failed one as an
 * Assurance finding with a severity. The root, emulator and debug-environment checks call
 * FeatureFlags helpers directly. The signing certificate is compared against a configured hash
 * from DialogSettings only after installer and denylist gates pass. buildResults first stores the
 * installer result in the static FeatureFlags.detected field and then reads it for that gate.
 */
package app.text;

import app.report.Assurance;
import app.report.Severity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AppIntegrityChecker {
  /**
   * Labels used as the first Assurance argument, identifying which check produced a finding.
   */
  public static final String ROOT_CHECK = StringTable.decodeXorString("", 0, 4, 1);

  public static final String SIGNATURE_CHECK = StringTable.decodeXorString("", 4, 4, 115);

  public static final String DEBUG_CHECK = StringTable.decodeXorString("", 8, 4, 65);

  public static final String EMULATOR_CHECK = StringTable.decodeXorString("", 12, 4, 56);

  public static final String TAMPER_CHECK = StringTable.decodeXorString("", 16, 4, 46);

  /**
   * Filled once by the constructor; later changes to context or settings don't refresh it.
   */
  public final List<Assurance> results;

  public AppIntegrityChecker(Context context, DialogSettings settings) {
    this.results = buildResults(context, settings);
  }

  public static List<Assurance> buildResults(Context context, DialogSettings settings) {
    String expected = settings.signatureHash;
    List<String> allowedInstallers = settings.installerPackages;
    List<String> denylistedPackages = settings.blockedPackages;
    ArrayList<Assurance> results = new ArrayList<Assurance>();
    if (FeatureFlags.isRooted(context, true)) {
      results.add(new Assurance(ROOT_CHECK, StringTable.decodeXorString("", 20, 21, 50), Severity.HIGH));
    }
    // Written to shared static state that the gate below reads back, so this call must come before
    // that gate.
    FeatureFlags.detected = FeatureFlags.matchesInstallerPackage(context, allowedInstallers, settings.installerOption);
    // The signature finding is reported unless a signing certificate matches the expected hash.
    boolean validSignature = false;
    // If any gate fails here, validSignature stays false and the signature finding is added at the
    // end.
    if (!FeatureFlags.isDebugEnvironment(context) && FeatureFlags.detected && !FeatureFlags.containsInstalledPackage(context, denylistedPackages) && expected != null && expected.length() != 0) {
      // Lowercasing with Locale.US keeps the comparison independent of the device's default
      // locale.
      String normalized = expected.replace("", "").toLowerCase(Locale.US);
      PackageManager pm = context.getPackageManager();
      if (pm != null) {
        Signature[] signatures = null;
        try {
          SigningInfo signingInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
          // With multiple signers, the current APK signers are checked; otherwise the certificate
          // history is checked, so any certificate in it may match.
          if (signingInfo.hasMultipleSigners()) {
            signatures = signingInfo.getApkContentsSigners();
          } else {
            signatures = signingInfo.getSigningCertificateHistory();
          }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (signatures != null) {
          boolean foundMatch = false;
          for (Signature signature : signatures) {
            try {
              MessageDigest digest = MessageDigest.getInstance(StringTable.decodeXorString("", 2301, 7, 14));
              byte[] bytes = digest.digest(signature.toByteArray());
              // Capacity is two characters per digest byte.
              StringBuilder sb = new StringBuilder(bytes.length * 2);
              for (byte value : bytes) {
                sb.append(String.format(StringTable.decodeXorString("", 529, 4, 19), value));
              }
              if (normalized.equals(sb.toString())) {
                foundMatch = true;
                break;
              }
            } catch (NoSuchAlgorithmException ignored) {
            }
          }
          if (!foundMatch) {
            FeatureFlags.logWarning("");
          }
          validSignature = foundMatch;
        }
      }
    }
    if (!validSignature) {
      results.add(new Assurance(SIGNATURE_CHECK, StringTable.decodeXorString("", 41, 43, 97), Severity.HIGH));
    }
    if (FeatureFlags.isEmulator()) {
      // The emulator result is recorded under the DEBUG_CHECK label.
      results.add(new Assurance(DEBUG_CHECK, StringTable.decodeXorString("", 84, 41, 127), Severity.HIGH));
    }
    if (FeatureFlags.isDebugEnvironment(context)) {
      // The debug-environment result is recorded under the EMULATOR_CHECK label, with MEDIUM
      // severity.
      results.add(new Assurance(EMULATOR_CHECK, StringTable.decodeXorString("", 125, 34, 32), Severity.MEDIUM));
    }
    return results;
  }

}

/*
 * Turns a default transaction response into updates on a transaction: 3-D Secure 2 details, a
 * redirect url and a sync or async type. updateTransaction first tries to build the 3-D Secure
 * info from the additional attributes. The outcome of that attempt, then the workflow, decide
 * which fields get set. parseRedirectUrl is public and overridable, so subclasses can change how
 * the url is built without touching that decision. The static helpers expose the private steps to
 * the kind-dispatching classes in this package.
 */
package com.zentero.mobile.connect.provider.parser.transaction;

import com.zentero.mobile.connect.provider.ThreeDS2Info;
import com.zentero.mobile.connect.provider.Transaction;
import com.zentero.mobile.connect.provider.TransactionType;
import com.zentero.mobile.connect.provider.model.response.transaction.DefaultTransactionResponse;
import com.zentero.mobile.connect.provider.model.response.transaction.Redirect;
import com.zentero.mobile.connect.provider.model.response.transaction.ThreeDS;
import com.zentero.mobile.connect.provider.model.response.transaction.Workflow;
import com.zentero.mobile.connect.utils.StringUtils;

import java.util.Optional;

/**
 * Updates a transaction from a {@link DefaultTransactionResponse}.
 */
class DefaultTransactionResponseParser extends AbstractTransactionResponseParser<DefaultTransactionResponse> {

    @Override
    public void updateTransaction(DefaultTransactionResponse response, Transaction transaction) {

        // Null when the response has no additional attributes, or when those attributes carry no
        // 3-D Secure block.
        ThreeDS2Info threeDS2Info = Optional.ofNullable(response.getAdditionalAttributes())
                .map(this::parseThreeDSInfo)
                .orElse(null);

        // 3-D Secure wins over the workflow: a response with both 3-D Secure data and an ASYNC
        // workflow is still marked SYNC, though it does receive the redirect url.
        if (threeDS2Info != null) {

            transaction.setThreeDS2Info(threeDS2Info);
            transaction.setRedirectUrl(parseRedirectUrl(response));
            transaction.setTransactionType(TransactionType.SYNC);

        } else if (response.getWorkflow() == Workflow.ASYNC) {

            transaction.setRedirectUrl(parseRedirectUrl(response));
            transaction.setTransactionType(TransactionType.ASYNC);

        } else {
            // In this branch no redirect url is set, so whatever url the transaction already holds
            // is left as it was.
            transaction.setTransactionType(TransactionType.SYNC);
        }
    }

    public DefaultTransactionResponseParser() {}

    private void addThreeDSConfig(ThreeDS.Config config, ThreeDS2Info threeDS2Info) {
        // The ds ref id is copied even when null. The other three fields are set only when
        // present, so a missing value leaves the current one in place. The certificate and root CA
        // arrive base64-encoded and are decoded before storing.
        threeDS2Info.setDsRefId(config.getDsRefId());

        if (config.getDsCert() != null) {
            threeDS2Info.setDsCert(StringUtils.convertFromBase64(config.getDsCert()));
        }
        if (config.getKid() != null) {
            threeDS2Info.setKid(config.getKid());
        }
        if (config.getDsRootCa() != null) {
            threeDS2Info.setDsRootCa(StringUtils.convertFromBase64(config.getDsRootCa()));
        }
    }

    public static ThreeDS2Info parseThreeDSInfoOf(DefaultTransactionResponseParser parser,
            DefaultTransactionResponse.AdditionalAttributes additionalAttributes) {
        return parser.parseThreeDSInfo(additionalAttributes);
    }

    public static void addThreeDSConfigTo(DefaultTransactionResponseParser parser, ThreeDS2Info threeDS2Info,
            ThreeDS.Config config) {
        parser.addThreeDSConfig(config, threeDS2Info);
    }

    private ThreeDS2Info parseThreeDSInfo(DefaultTransactionResponse.AdditionalAttributes additionalAttributes) {

        ThreeDS threeDS = additionalAttributes.getThreeDS();
        if (threeDS == null) {
            return null;
        }

        // A missing transaction status defaults to AUTH_PARAMS_REQUIRED. A present one is
        // converted through AuthStatus.fromString.
        ThreeDS2Info.AuthStatus authStatus = Optional.ofNullable(additionalAttributes.getTransactionStatus())
                .map(ThreeDS2Info.AuthStatus::fromString)
                .orElse(ThreeDS2Info.AuthStatus.AUTH_PARAMS_REQUIRED);

        ThreeDS2Info threeDS2Info = new ThreeDS2Info(authStatus, additionalAttributes.getClientAuthResponse());
        threeDS2Info.setProtocolVersion(threeDS.getProtocolVersion());
        threeDS2Info.setCardHolderInfo(additionalAttributes.getCardholderInfo());
        threeDS2Info.setThreeDSFlow(threeDS.getMsdkFlow());
        threeDS2Info.setBrand(threeDS.getBrand());
        threeDS2Info.setCallbackUrl(threeDS.getCallbackUrl());

        // Signing config is optional; without it the info carries only the protocol, flow, brand,
        // callback and cardholder data.
        Optional.ofNullable(threeDS.getConfig()).ifPresent(
                config -> this.addThreeDSConfig(config, threeDS2Info)
        );

        return threeDS2Info;
    }

    /**
     * Null when the response has no redirect, otherwise the redirect's short url, which may itself
     * be null.
     */
    public String parseRedirectUrl(DefaultTransactionResponse response) {
        return Optional.ofNullable(response.getRedirect())
                .map(Redirect::getShortUrl)
                .orElse(null);
    }
}

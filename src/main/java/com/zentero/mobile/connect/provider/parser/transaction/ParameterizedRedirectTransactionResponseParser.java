/*
 * Overrides only the redirect url step of the default parser. Instead of the short url, it joins
 * the redirect's base url and its parameters into a query string, url-encoding each value in the
 * TextCharsets charset. The 3-D Secure and workflow decisions are inherited unchanged.
 */
package com.zentero.mobile.connect.provider.parser.transaction;

import com.zentero.mobile.connect.provider.model.response.transaction.DefaultTransactionResponse;
import com.zentero.mobile.connect.provider.model.response.transaction.Redirect;
import com.zentero.mobile.connect.utils.Logger;

import encoding.TextCharsets;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Optional;
import java.util.StringJoiner;

/**
 * Builds the redirect url with the redirect parameters appended as an encoded query string.
 */
class ParameterizedRedirectTransactionResponseParser extends DefaultTransactionResponseParser {

    public ParameterizedRedirectTransactionResponseParser() {}

    private String createRedirectUrlWithParameters(Redirect redirect) {

        final String baseUrl = redirect.getUrl();

        // Without a base url the result is null, even when parameters exist.
        if (baseUrl == null) {
            return null;
        }

        final List<Redirect.Parameter> parameters = redirect.getParameters();

        // A null list returns the base url unchanged. An empty list still reaches the join and
        // yields the base url followed by a lone "?".
        if (parameters == null) {
            return baseUrl;
        }

        final StringJoiner queryJoiner = new StringJoiner("&");

        for (Redirect.Parameter parameter : parameters) {
            String encodedValue;

            try {
                // Only values are encoded; names are appended as given. For example, base u with
                // a=1 and b="x y" becomes u?a=1&b=x+y.
                encodedValue = URLEncoder.encode(parameter.getValue(), TextCharsets.CHARSET.name());
            } catch (UnsupportedEncodingException e) {
                Logger.error(e);
                // An encoding failure is logged and then aborts the whole url build rather than
                // skipping the parameter.
                throw new IllegalStateException("Fail to encode url parameter", e);
            }

            queryJoiner.add(parameter.getName() + "=" + encodedValue);
        }

        return baseUrl + "?" + queryJoiner;
    }

    public static String buildRedirectUrl(ParameterizedRedirectTransactionResponseParser parser, Redirect redirect) {
        return parser.createRedirectUrlWithParameters(redirect);
    }

    @Override
    public String parseRedirectUrl(DefaultTransactionResponse response) {
        return Optional.ofNullable(response.getRedirect())
                .map(this::createRedirectUrlWithParameters)
                .orElse(null);
    }
}

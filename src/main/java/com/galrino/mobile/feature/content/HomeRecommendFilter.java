/*
 * Predicate over ContentPageRequest values that returns true only for requests whose kind is
 * HOME_RECOMMEND.
 */
package com.galrino.mobile.feature.content;

import unnamed.ContentRequestKind;
import unnamed.OneArgFunction;

public final class HomeRecommendFilter implements OneArgFunction {
    public final byte kind;

    public HomeRecommendFilter(byte kind1) {
        kind = kind1;
    }

    @Override // unnamed.OneArgFunction
    public final Object i(Object value) {
        // Every kind byte, 0 or any other, reaches the same branch, so the stored kind does not
        // change the result.
        switch (kind) {
            case 0:
            default:
                ContentPageRequest request = (ContentPageRequest) value;
                request.getClass();
                return request.getKind() == ContentRequestKind.HOME_RECOMMEND;
        }
    }
}

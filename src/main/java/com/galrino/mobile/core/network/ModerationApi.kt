/*
 * Retrofit suspend calls for reporting abuse, square items, square comments and other content, and
 * for blocking users. Writes send a string-to-string map body and return the raw OkHttp body,
 * which the caller parses and closes; only the blocked list is decoded.
 */
package com.galrino.mobile.core.network

import com.galrino.mobile.core.model.ApiEnvelope
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Path
import okhttp3.ResponseBody as ResponseBodyBase

interface ModerationApi {
    @POST("contact/submit")
    suspend fun submitAbuseTicket(@Body body: Map<String, String>): ResponseBodyBase

    @POST("square/items/{itemId}/comments/{commentId}/report")
    suspend fun reportSquareComment(
        @Path("itemId") itemId: String,
        @Path("commentId") commentId: String,
        @Body body: Map<String, String>,
    ): ResponseBodyBase

    @POST("square/items/{itemId}/report")
    suspend fun reportSquareItem(
        @Path("itemId") itemId: String,
        @Body body: Map<String, String>,
    ): ResponseBodyBase

    @POST("social/report")
    suspend fun reportContent(@Body body: Map<String, String>): ResponseBodyBase

    /**
     * Defaults to 50 entries from offset 0; ProfileApi reads this path with a default of 10.
     */
    @GET("user/block")
    suspend fun getBlockedUsers(
        @Query("num") num: Int = 50,
        @Query("offset") offset: Int = 0,
    ): ApiEnvelope<ModerationBlockedListDto>

    @POST("user/block")
    suspend fun blockUser(@Body body: Map<String, String>): ResponseBodyBase
}

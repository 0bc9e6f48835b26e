/*
 * Declares the backend endpoints as Retrofit methods, each returning an Observable that performs
 * its HTTP call when subscribed. Paths are relative to the base URL set in ApiClient. Form-encoded
 * methods send their @Field arguments as the request body, @Query arguments go into the URL, and
 * @Path arguments replace the brace placeholders after URL-encoding. Calls whose replies carry
 * only a message use ChangePwdResponse as their result type.
 */
package com.solvinor.api;

import com.solvinor.apimodel.components.annoucements.AnnouncementsResponse;
import com.solvinor.apimodel.components.board.BoardResponse;
import com.solvinor.apimodel.components.changepwd.ChangePwdResponse;
import com.solvinor.apimodel.components.comments.CommentsResponse;
import com.solvinor.apimodel.components.deletepost.DeletePostResponse;
import com.solvinor.apimodel.components.locations.LocationsResponse;
import com.solvinor.apimodel.components.postlike.PostLikeResponse;
import com.solvinor.apimodel.components.user.UserResponse;
import com.solvinor.apimodel.components.user.UsersResponse;

import io.reactivex.Observable;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    @FormUrlEncoded
    @POST("otp/send")
    Observable<ChangePwdResponse> sendOtp(@Field("phoneNumber") String phoneNumber);

    @FormUrlEncoded
    @POST("otp/verify")
    Observable<UserResponse> verifyOtp(@Field("phoneNumber") String phoneNumber, @Field("otp") String otp);

    @GET("locations")
    Observable<LocationsResponse> getLocations();

    @FormUrlEncoded
    @POST("users/register")
    Observable<UserResponse> registerUser(@Field("firstName") String firstName, @Field("lastName") String lastName,
                                          @Field("email") String email, @Field("phoneNumber") String phoneNumber,
                                          @Field("companyName") String companyName, @Field("workLocationId") String workLocationId);

    /**
     * Retrofit percent-encodes the name in the query string, so spaces and symbols are safe to
     * pass.
     */
    @GET("users/search")
    Observable<UsersResponse> searchUsers(@Query("name") String name);

    @GET("users/profile")
    Observable<UserResponse> getUserProfile(@Query("userName") String userName);

    /**
     * offset is an int and is sent as decimal text, for example offset=20.
     */
    @GET("board")
    Observable<BoardResponse> getBoard(@Query("userId") String userId, @Query("offset") int offset);

    @FormUrlEncoded
    @POST("topics")
    Observable<ChangePwdResponse> createPost(@Field("userId") String userId, @Field("description") String description,
                                             @Field("tags") String tags, @Field("image") String image);

    @FormUrlEncoded
    @PUT("topics/{topicId}")
    Observable<ChangePwdResponse> updatePost(@Path("topicId") String topicId, @Field("description") String description,
                                             @Field("tags") String tags, @Field("image") String image);

    @DELETE("topics/{topicId}")
    Observable<DeletePostResponse> deletePost(@Path("topicId") String topicId);

    /**
     * The same userId and userFirstName pair appears in each LikesInfo of a Topic.
     */
    @FormUrlEncoded
    @POST("topics/{topicId}/like")
    Observable<PostLikeResponse> likePost(@Path("topicId") String topicId, @Field("userId") String userId,
                                          @Field("userFirstName") String userFirstName);

    @FormUrlEncoded
    @POST("topics/{topicId}/block")
    Observable<ChangePwdResponse> blockTopic(@Path("topicId") String topicId, @Field("userId") String userId);

    @FormUrlEncoded
    @POST("reports")
    Observable<ChangePwdResponse> sendReport(@Field("topicId") String topicId, @Field("locationId") String locationId,
                                             @Field("userId") String userId, @Field("reason") String reason);

    /**
     * GET and POST on the same comments path are told apart only by HTTP method.
     */
    @GET("topics/{topicId}/comments")
    Observable<CommentsResponse> getComments(@Path("topicId") String topicId);

    @FormUrlEncoded
    @POST("topics/{topicId}/comments")
    Observable<ChangePwdResponse> addComment(@Path("topicId") String topicId, @Field("userId") String userId,
                                             @Field("comment") String comment);

    @GET("announcements")
    Observable<AnnouncementsResponse> getAnnouncements(@Query("locationId") String locationId);
}

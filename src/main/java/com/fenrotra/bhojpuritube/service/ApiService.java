package com.fenrotra.bhojpuritube.service;

import com.fenrotra.bhojpuritube.model.Ad;
import com.fenrotra.bhojpuritube.model.Category;
import com.fenrotra.bhojpuritube.model.Comment;
import com.fenrotra.bhojpuritube.model.Favourite;
import com.fenrotra.bhojpuritube.model.Setting;
import com.fenrotra.bhojpuritube.model.SubCategory;
import com.fenrotra.bhojpuritube.model.Video;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit endpoint declarations. Paths are relative to the base URL of whichever Retrofit
 * instance creates this interface. Each method returns an unexecuted Call, so nothing is sent
 * until execute or enqueue runs it. Every request is a GET, even those that change server state,
 * so all parameters travel in the URL query string. Int and float parameters are always sent,
 * while a null String parameter is left out of the URL. String and ResponseBody results carry the
 * raw response body; the other return types depend on the converter the instance was built with.
 * The three ad endpoints send no dbname and name the user id uid rather than userid.
 */
public interface ApiService {

	/**
	 * Interface fields are implicitly public static final, so this constant can be joined into the
	 * annotation paths. It holds the same value as Util.DB_NAME; change both together.
	 */
	String name = "com_fenrotra_bhojpuritube";

	//get user id
	@GET("getUserId.php?dbname=" + name)
	Call<String> getUserId(@Query("deviceid") String deviceid);

	//get settings
	@GET("getSettings.php?dbname=" + name)
	Call<Setting> getSettings(@Query("userid") String userid, @Query("count") int count);

	//update on server that user made app ad free
	@GET("updateOnServerThatUserMadeAdFree.php?dbname=" + name)
	Call<String> updateOnServerThatUserMadeAdFree(@Query("userid") String userid);

	//get categories
	@GET("getCategories.php?dbname=" + name)
	Call<ArrayList<Category>> getCategories();

	// returns HD videos
	@GET("getHDVideos.php?dbname=" + name)
	Call<ArrayList<Video>> getHDVideos(@Query("offset") int offset);

	//return trending videos
	@GET("getTrendingVideos.php?dbname=" + name)
	Call<ArrayList<Video>> getTrendingVideos(@Query("offset") int offset, @Query("filter") String filter);

	//get latest videos
	@GET("getLatestVideos.php?dbname=" + name)
	Call<ArrayList<Video>> getLatestVideos(@Query("offset") int offset, @Query("filter") String filter);

	//get notification video
	@GET("getNotificationVideo.php?dbname=" + name)
	Call<Video> getNotificationVideo(@Query("userid") String userid);

	//get home videos
	@GET("getHomeVideos.php?dbname=" + name)
	Call<ArrayList<Video>> getHomeVideos(@Query("userid") String userid, @Query("offset") int offset, @Query("filter") String filter);

	//return video by category id
	@GET("getHomeVideosByCategoryId.php?dbname=" + name)
	Call<ArrayList<Video>> getHomeVideosByCategoryId(@Query("offset") int offset, @Query("categoryid") int categoryid, @Query("filter") String filter);

	//get subcategories
	@GET("getSubcategories.php?dbname=" + name)
	Call<ArrayList<SubCategory>> getSubcategories();

	//returns HOME videos by subcategory id
	@GET("getHomeVideosBySubCategoryId.php?dbname=" + name)
	Call<ArrayList<Video>> getHomeVideosBySubCategoryId(@Query("offset") int offset, @Query("subcategoryid") int subcategoryid, @Query("filter") String filter);

	//set favourite video
	@GET("setFavouriteVideo2.php?dbname=" + name)
	Call<Favourite> setFavouriteVideo(@Query("userid") String userid, @Query("videoid") String videoid, @Query("package") String packageName);

	//return get favourite videos
	@GET("getFavouriteVideos2.php?dbname=" + name)
	Call<ArrayList<Video>> getFavouriteVideos(@Query("userid") String userid, @Query("package") String packageName);

	//return history videos
	@GET("getHistoryVideos2.php?dbname=" + name)
	Call<ArrayList<Video>> getHistoryVideos(@Query("userid") String userid, @Query("offset") int offset, @Query("package") String packageName);

	//insert user video
	@GET("insertUserVideo.php?dbname=" + name)
	Call<String> insertUserVideo(@Query("userid") String userid, @Query("videoid") String videoid, @Query("catid") String catid);

	//get suggested videos
	@GET("getSuggestedVideos2.php?dbname=" + name)
	Call<Favourite> getSuggestedVideos(@Query("userid") String userid, @Query("videoid") String videoid, @Query("categoryid") int categoryid, @Query("package") String packageName);

	//update video error
	@GET("updateVideoError.php?dbname=" + name)
	Call<String> updateVideoError(@Query("reason") String reason, @Query("videoid") String videoid, @Query("userid") String userid);

	//save review
	@GET("saveReview.php?dbname=" + name)
	Call<String> saveReview(@Query("userid") String userid, @Query("rating") float rating, @Query("review") String review);

	//get comments
	@GET("getComments.php?dbname=" + name)
	Call<ArrayList<Comment>> getComments(@Query("userid") String userid, @Query("videoid") String videoid);

	//add comment
	@GET("addComment.php?dbname=" + name)
	Call<String> addComment(@Query("userid") String userid, @Query("comment") String comment, @Query("videoid") String videoid);

	//returns search result video list
	@GET("getSearchVideos.php?dbname=" + name)
	Call<ArrayList<Video>> getSearchVideos(@Query("userid") String userid, @Query("keyword") String keyword, @Query("offset") int offset);

	//returns ads json data
	@GET("getAdsForVideoApp.php")
	Call<Ad> getAds(@Query("uid") String userid, @Query("package") String packageName);

	//tells the server that user has seen that ad
	@GET("updateAdsSeen.php")
	Call<ResponseBody> updateAdsSeen(@Query("uid") String userid, @Query("package") String packageName, @Query("adid") String adsid);

	//tells the server that user has seen that back ad
	@GET("updateBackAdsSeen.php")
	Call<ResponseBody> updateBackAdsSeen(@Query("uid") String userid, @Query("package") String packageName, @Query("adid") String adsid);
}

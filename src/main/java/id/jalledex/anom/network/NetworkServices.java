/*
 * Declares the HTTP endpoints as a Retrofit interface. Each method maps to a GET or POST on a path
 * relative to the base URL and returns an RxJava Observable, so no request runs until something
 * subscribes. Presenters pass these Observables to onSubscribe with a RequestCallback. @Path
 * arguments fill the {id} and {category} segments, and @Body objects become the request body.
 */
package id.jalledex.anom.network;

import id.jalledex.anom.model.agenda.AgendaModel;
import id.jalledex.anom.model.beranda.ArtikelModel;
import id.jalledex.anom.model.budget.BudgetModel;
import id.jalledex.anom.model.calon.DetailCalonModel;
import id.jalledex.anom.model.calon.PartaiModel;
import id.jalledex.anom.model.calon.PemiluModel;
import id.jalledex.anom.model.calon.PrestasiModel;
import id.jalledex.anom.model.calon.VisionMissionModel;
import id.jalledex.anom.model.forgotpassword.EditPasswordModel;
import id.jalledex.anom.model.forgotpassword.EditPasswordPost;
import id.jalledex.anom.model.forgotpassword.ResetModel;
import id.jalledex.anom.model.forgotpassword.ResetPost;
import id.jalledex.anom.model.lapor.LaporModel;
import id.jalledex.anom.model.lapor.LaporPost;
import id.jalledex.anom.model.lapor.LaporResponse;
import id.jalledex.anom.model.login.LoginPost;
import id.jalledex.anom.model.register.RegisterPost;
import id.jalledex.anom.model.tanyagub.CommentModel;
import id.jalledex.anom.model.tanyagub.PostPertanyaanModel;
import id.jalledex.anom.model.tanyagub.PostQuestion;
import id.jalledex.anom.model.tanyagub.TanyagubModel;
import id.jalledex.anom.model.tanyagub.VoteModel;
import id.jalledex.anom.model.tanyagub.VotePost;
import id.jalledex.anom.model.user.UserModel;
import id.jalledex.anom.model.wealths.WealthsModel;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

import rx.Observable;

public interface NetworkServices {

    /**
     * ArtikelPresenter and BannerPresenter both call this same endpoint.
     */
    @GET("articles")
    @Streaming
    Observable<ArtikelModel> getBerandaListModel();

    @GET("agenda")
    Observable<AgendaModel> getAgenda();

    @GET("budgets")
    Observable<BudgetModel> getBudget();

    @GET("reports")
    Observable<LaporModel> getLapor();

    /**
     * The three report filters differ only by path: by id, by pemilu id and by user id. All three
     * return LaporModel.
     */
    @GET("reports/filter/{id}")
    Observable<LaporModel> getLaporByID(@Path("id") String id);

    @GET("reports/filter/pemilu/{id}")
    Observable<LaporModel> getLaporPemilu(@Path("id") String id);

    @GET("reports/users/filter/{id}")
    Observable<LaporModel> getLaporUser(@Path("id") String id);

    @GET("pemilu")
    Observable<PartaiModel> getPartai();

    @GET("pemilu/join/filter")
    Observable<PemiluModel> getPemilu();

    /**
     * Shared by DetailCagubPresenter and DetailCawagubPresenter; the id alone decides which
     * candidate is returned.
     */
    @GET("candidates/{id}")
    Observable<DetailCalonModel> getDetailCalon(@Path("id") String id);

    @GET("wealths/filter/{id}")
    Observable<WealthsModel> getWealths(@Path("id") String id);

    /**
     * Vision and mission calls return the same VisionMissionModel, and only the path tells them
     * apart.
     */
    @GET("visions/filter/{id}")
    Observable<VisionMissionModel> getVision(@Path("id") String id);

    @GET("achievements/filter/{id}")
    Observable<PrestasiModel> getPrestasi(@Path("id") String id);

    @GET("missions/filter/{id}")
    Observable<VisionMissionModel> getMission(@Path("id") String id);

    /**
     * Posting a report returns a LaporResponse with a single Data record rather than a LaporModel.
     */
    @POST("reports")
    Observable<LaporResponse> postLapor(@Body LaporPost laporPost);

    @POST("users/login")
    Observable<UserModel> Login(@Body LoginPost loginPost);

    /**
     * A GET by id with no body, returning the same UserModel type as Login and register.
     */
    @GET("users/{id}")
    Observable<UserModel> Update(@Path("id") String id);

    @POST("users")
    Observable<UserModel> register(@Body RegisterPost registerPost);

    /**
     * The reply is mapped to EditPasswordModel, which has no fields, so callers learn only success
     * or failure.
     */
    @POST("users/forget")
    Observable<EditPasswordModel> edit(@Body EditPasswordPost editPasswordPost);

    @POST("reset")
    Observable<ResetModel> reset(@Body ResetPost resetPost);

    @GET("questions/join/filter")
    Observable<TanyagubModel> getQuestion();

    /**
     * Retrofit URL-encodes the category value because encoded is not set, so spaces or slashes in
     * it are escaped.
     */
    @GET("questions/filter/ct/{category}")
    Observable<TanyagubModel> getQuestionFiltered(@Path("category") String category);

    @GET("comments/join/filterid/{id}")
    Observable<CommentModel> getComments(@Path("id") String id);

    /**
     * The public modifier is implicit for interface methods and changes nothing here.
     */
    @POST("questions")
    public Observable<PostPertanyaanModel> postQuestion(@Body PostQuestion postQuestion);

    @POST("votes")
    public Observable<VoteModel> postVotes(@Body VotePost votePost);
}

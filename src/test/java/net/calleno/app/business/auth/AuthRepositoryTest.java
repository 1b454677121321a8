/*
 * Runs the app's AuthRepositoryImpl, PersonalRepositoryImpl and Room user table against the shared
 * TestServer. The tests check that an error envelope becomes an error Resource with the server's
 * message, that only the user who signed in last stays active, and that an HTTP refusal reaches
 * the caller inside the Resource.
 */
package net.calleno.app.business.auth;

import static net.calleno.app.TestServer.result;
import static net.calleno.app.activity.course.book.CourseDetailsJobTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import net.calleno.app.TestServer;
import net.calleno.app.business.personal.PersonalRepositoryImpl;
import net.calleno.app.utils.Constant;
import net.calleno.app.utils.PublicMethodKt;
import retrofit2.HttpException;
import net.calleno.app.business.model.LoginReq;
import net.calleno.app.business.model.LoginResult;
import net.calleno.app.business.repository.Resource;
import net.calleno.app.room.LearnRoomDatabase;
import net.calleno.app.room.dao.UserInfoDao;
import net.calleno.app.room.table.UserInfo;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Services, RxLiveData and Room under the app's own AuthRepositoryImpl, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class AuthRepositoryTest {
    private final AuthRepositoryImpl repository = new AuthRepositoryImpl();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void successAndErrorEnvelopesBecomeResources() throws Exception {
        // The SMS response carries a token that the quick-auth request must echo; a wrong code
        // sent with it yields an error Resource holding the server's message.
        String token = result(repository.onSmsSend("13800000001")).data.getToken();
        Resource<LoginResult> wrong = result(repository.onQuickAuth(new LoginReq("13800000001", "0000000", token)));
        assertEquals(Resource.STATUS_ERROR, wrong.status);
        assertEquals("验证码错误", wrong.msg);
    }

    @Test
    public void theUserWhoSignsInLastIsTheOnlyActiveOne() throws Exception {
        UserInfoDao dao = LearnRoomDatabase.get().getUserInfoDao();
        signIn("13800000002");
        UserInfo first = dao.getActiveUserInfo();
        assertEquals("13800000002", first.getMobile());
        // Signing in a second number marks the first user's row inactive instead of removing it,
        // since that row is still found by user id.
        signIn("13800000003");
        assertEquals("13800000003", dao.getActiveUserInfo().getMobile());
        assertFalse(dao.getByUserId(Long.valueOf(first.getUserId())).getActive());
    }

    /** A request the server refuses (401) while no screen is shown still ends in that refusal. */
    @Test
    public void aRefusalWithNoScreenShownReachesTheCaller() throws Exception {
        // Signing out first leaves the user-info request without a valid session, so the server
        // answers 401.
        PublicMethodKt.startLoginService(Constant.SERVICE_LOGIN_OUT, "");
        Resource<?> refused = result(new PersonalRepositoryImpl().getUserInfo());
        // The refusal arrives as the Resource's throwable, a retrofit HttpException carrying code
        // 401.
        assertEquals(401, ((HttpException) refused.throwable).code());
    }
}

package net.calleno.app.business.auth;

import static net.calleno.app.TestServer.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import net.calleno.app.TestServer;
import net.calleno.app.business.model.LoginReq;
import net.calleno.app.business.model.LoginResult;
import net.calleno.app.business.model.SmsSendResult;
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
    private static TestServer server;
    private final AuthRepositoryImpl repository = new AuthRepositoryImpl();

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    private Resource<LoginResult> login(String phone, String code) throws Exception {
        Resource<SmsSendResult> sent = result(repository.onSmsSend(phone));
        assertEquals(Resource.STATUS_SUCCESS, sent.status);
        assertNotNull(sent.data.getToken());
        return result(repository.onQuickAuth(new LoginReq(phone, code != null ? code : server.smsCode(phone), sent.data.getToken())));
    }

    @Test
    public void successAndErrorEnvelopesBecomeResources() throws Exception {
        Resource<LoginResult> wrong = login("13800000001", "0000000");
        assertEquals(Resource.STATUS_ERROR, wrong.status);
        assertEquals("验证码错误", wrong.msg);
    }

    @Test
    public void theUserWhoSignsInLastIsTheOnlyActiveOne() throws Exception {
        UserInfoDao dao = LearnRoomDatabase.get().getUserInfoDao();
        assertEquals(Resource.STATUS_SUCCESS, login("13800000002", null).status);
        UserInfo first = dao.getActiveUserInfo();
        assertEquals("13800000002", first.getMobile());
        assertEquals(Resource.STATUS_SUCCESS, login("13800000003", null).status);
        assertEquals("13800000003", dao.getActiveUserInfo().getMobile());
        assertFalse(dao.getByUserId(Long.valueOf(first.getUserId())).getActive());
    }
}

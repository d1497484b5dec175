package app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.kakao.sdk.user.UserApiClient;
import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.ZenneNiaApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import o.KakaoLoginBinding;

/**
 * The community login (the splash opens it when the server asks for a login; an injection target of
 * AppComponent): a Kakao sign-in whose access token the community API turns into a session, which the
 * environment's current user takes.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KakaoLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.kakao_login);
        binding.kakaoLoginButton.setOnClickListener(this::loginWithKakao);
    }

    private void loginWithKakao(View view) {
        UserApiClient.getInstance().loginWithKakaoAccount(this, (token, error) -> {
            if (token != null) {
                login(token.getAccessToken());
            }
            return Unit.INSTANCE;
        });
    }

    private void login(String accessToken) {
        AppEnvironment environment = ZenneNiaApplication.Companion.environment();
        environment.getApiClient().loginKakao(accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> environment.getCurrentUser().login((String) result.get("session_id")),
                        Throwable::printStackTrace);
    }
}

package app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.kakao.sdk.user.UserApiClient;
import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import android.widget.Toast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import o.ContainerActivity;
import o.KakaoLoginBinding;

/**
 * The community login (the splash opens it when the server asks for a login; an injection target of
 * AppComponent): a Kakao sign-in whose access token the community API turns into a session, which the
 * environment's current user takes; a user the community holds no nickname for goes on to the sign-up.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KakaoLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.kakao_login);
        binding.kakaoLoginButton.setOnClickListener(this::loginWithKakao);
        // A session whose user has no community nickname yet is a user not yet signed up: the sign-up steps open.
        AppEnvironment environment = ZenneNiaApplication.Companion.environment();
        environment.getCurrentUser().session()
                .observeOn(Schedulers.io())
                .switchMap(session -> environment.getApiClient().fetchUserProfile()
                        .doOnError(Throwable::printStackTrace)
                        .onErrorResumeNext(Observable.empty()))
                .filter(profile -> TextUtils.isEmpty(profile.getNickname()))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(profile -> {
                    startActivity(new Intent(this, ContainerActivity.class));
                    finish();
                }, Throwable::printStackTrace);
    }

    private void loginWithKakao(View view) {
        UserApiClient.getInstance().loginWithKakaoAccount(this, (token, error) -> {
            if (token != null) {
                login(token.getAccessToken());
            } else if (error != null) {
                Toast.makeText(this, error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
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

/*
 * Screen that hosts the jump view and shows its score. The view reports from a worker thread, so
 * each report is moved to the UI thread before it touches views. A reported score of 0 means the
 * jump missed: the game-over screen opens and the view restarts itself shortly after. A specific
 * event-bus message closes the screen.
 */
package com.dt.pets.jump;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dt.pets.BaseBarActivity;
import com.dt.pets.R;
import com.dt.pets.bean.EventBusMessage;
import com.dt.pets.databinding.ActivityGameBinding;

public class JumpGameActivity extends BaseBarActivity<ActivityGameBinding> {
    private TextView tvScore;//当前分数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setBarColor(R.color.color_DAE7F0, false);
        super.onCreate(savedInstanceState);
        tvScore = findViewById(R.id.tv_score);
        binding.ivBack.setOnClickListener(v -> finish());

        // The view calls this with the running total after each hit and with 0 after a miss.
        binding.jumpview.setScoreCallBack(new JumpView.JumpCallBack() {
            @Override
            public void callback(int score) {
                // The callback comes from the view's landing thread, and views may only be changed
                // on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any hit adds at least 1 point, so zero or less only occurs on a miss.
                        if (score <= 0) {
                            startActivity(new Intent(getBaseContext(), JumpGameOverActivity.class));
                            // The restart waits 500 ms after the game-over screen is launched.
                            binding.jumpview.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.jumpview.startGame();
                                }
                            }, 500);
                        }
                        tvScore.setText(score + "");
                    }
                });
            }
        });
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
        // Closes this screen when that event type arrives.
        if (message.type == EventBusMessage.Event_JUMP_REPORT_HOME) {
            finish();
        }
    }

    @Override
    public int createLayoutId() {
        return R.layout.activity_game;
    }
}

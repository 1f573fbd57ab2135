// Stand-in for the B4A runtime's AnimationWrapper (not the real library): a translate animation
// whose end raises <eventname>_animationend.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.BA;

public class AnimationWrapper {
	private Animation animation;

	public void InitializeTranslate(final BA ba, final String eventName, float fromX, float fromY, float toX, float toY) {
		animation = new TranslateAnimation(fromX, toX, fromY, toY);
		animation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation a) {
			}

			public void onAnimationRepeat(Animation a) {
			}

			public void onAnimationEnd(Animation a) {
				ba.raiseEvent(AnimationWrapper.this, eventName.toLowerCase(BA.cul) + "_animationend");
			}
		});
	}

	public void setDuration(long duration) {
		animation.setDuration(duration);
	}

	public void Start(View view) {
		view.startAnimation(animation);
	}
}

/*
 * Abstract Android Animation base that adds only a name, set at construction and returned by
 * getAnimName.
 */
package com.dt.pets.hero.animation;

import android.view.animation.Animation;

public abstract class MoveAnimation extends Animation {

    private String animName;

    public MoveAnimation(String animName) {
        this.animName = animName;

    }

    public String getAnimName() {
        return animName;
    }

}

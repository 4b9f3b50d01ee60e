/*
 * Wraps android.util.Log with a tag taken from the given class's full name and prefixes every
 * message with an arrow marker.
 */
package com.example.paintingappv1_1.services;

import android.util.Log;

public class LogUtil {

    private String TAG;
    private boolean isDebug;
    private boolean isRelease=false;

    public LogUtil(Class cls,boolean isDebug){
        TAG=cls.getName();
        this.isDebug =isDebug;
    }

    public void d(String str){
        // isRelease starts false and nothing in this class changes it, so the isDebug flag passed
        // to the constructor alone decides whether anything is logged.
        if(!isRelease&&isDebug){
            Log.d(TAG,"--------->"+str);
        }
    }
    public void i(String str){
        if(!isRelease&&isDebug){
            Log.i(TAG,"--------->"+str);
        }
    }
    public void w(String str){
        if(!isRelease&&isDebug){
            Log.w(TAG,"--------->"+str);
        }
    }
    public void e(String str){
        if(!isRelease&&isDebug){
            Log.e(TAG,"--------->"+str);
        }
    }
}

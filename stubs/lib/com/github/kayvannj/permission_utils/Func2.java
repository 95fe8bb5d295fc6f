// Stand-in for com.github.kayvannj:PermissionUtils (Func2): the callback that receives a permission request's results.
package com.github.kayvannj.permission_utils;

public abstract class Func2 {

    protected abstract void call(int requestCode, String[] permissions, int[] grantResults);
}

/*
 * Simulates IM group messaging inside one process. Two static maps, from group id to member
 * managers and from user id to logged-in manager, are shared by every instance and guarded by the
 * IMMessageMgr class lock. Each public operation changes that shared state under the lock and
 * collects the other members to notify. It then posts listener calls onto each target's own
 * main-thread handler. The calls must come in order: initialize first, then jionGroup, then
 * sendGroupTextMessage or quitGroup. Logging out, whether by unInitialize or by a login of the
 * same user elsewhere, goes through logoutLocal.
 */
package com.valvoza.duolinsd.live.dao;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.tencent.imsdk.TIMUserProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 直播间 IM 消息管理：登录、进群、退群、发群消息，收到的群消息和成员变化交给 IMMessageListener。
 *
 * 本构建没有腾讯 IM 服务（com.tencent.imsdk 只是替身），所以这里的群只在本进程内：
 * 登录只记下身份，进群后发出的消息转给同一进程里加入了同一群的其它 IMMessageMgr，
 * 发送者自己不会收到自己的消息（与 IM 服务一致）。所有回调都在主线程执行。
 */
public class IMMessageMgr {

    /**
     * 本进程内各群的成员
     */
    private static final Map<String, List<IMMessageMgr>> GROUPS = new HashMap<>();

    /**
     * 本进程内已登录的用户
     */
    private static final Map<String, IMMessageMgr> LOGINS = new HashMap<>();

    /**
     * Bound to the main looper of the application context, so every callback runs on the main
     * thread and the passed Context itself is not kept.
     */
    private final Handler mHandler;
    private IMMessageListener mMessageListener;

    private String mSelfUserID;
    private String mSelfUserName = "";
    private String mSelfAvatar = "";
    /**
     * True between a successful initialize and the next logoutLocal; jionGroup and
     * sendGroupTextMessage refuse to run while it is false.
     */
    private boolean mLoginSuccess;

    /**
     * 当前所在的群，发消息时使用；进群时设置，退群时清空
     */
    private String mGroupID;
    /**
     * Holds every group joined, in join order, while mGroupID is only the latest. Leaving that
     * group sets mGroupID to null even if older groups remain.
     */
    private final Set<String> mJoinedGroups = new LinkedHashSet<>();

    public IMMessageMgr(Context context) {
        mHandler = new Handler(context.getApplicationContext().getMainLooper());
    }

    public void setIMMessageListener(IMMessageListener listener) {
        mMessageListener = listener;
    }

    /**
     * 登录 IM。userID 或 userSig 为空时失败；同一用户在别处已登录时，那一端被强制下线。
     */
    public void initialize(final String userID, final String userSig, final int sdkAppID, final Callback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            postError(callback, -1, "userID或userSig为空");
            return;
        }
        final IMMessageMgr kicked;
        // A login that takes over a user id logs the previous holder out first, so it leaves its
        // groups and its LOGINS entry before this instance replaces it. For example, if managers A
        // and then B initialize as user u, A is logged out and later gets onForceOffline.
        synchronized (IMMessageMgr.class) {
            IMMessageMgr old = LOGINS.get(userID);
            kicked = old != null && old != this ? old : null;
            if (kicked != null) {
                kicked.logoutLocal();
            }
            // Logging in again under a different user id drops the old identity and its groups;
            // logging in again under the same id keeps the current groups.
            if (mLoginSuccess && mSelfUserID != null && !mSelfUserID.equals(userID)) {
                logoutLocal();
            }
            mSelfUserID = userID;
            mLoginSuccess = true;
            LOGINS.put(userID, this);
        }
        // The force-offline notice is posted on the kicked instance's handler after the lock is
        // released, so its listener never runs while the lock is held.
        if (kicked != null) {
            kicked.post(new Runnable() {
                @Override
                public void run() {
                    if (kicked.mMessageListener != null) {
                        kicked.mMessageListener.onForceOffline();
                    }
                }
            });
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (mMessageListener != null) {
                    mMessageListener.onDebugLog("[IM] 登录成功 userID=" + userID + ", sdkAppID=" + sdkAppID);
                    mMessageListener.onConnected();
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    /**
     * 退出所有群并登出
     */
    public void unInitialize() {
        boolean wasLogin;
        synchronized (IMMessageMgr.class) {
            wasLogin = mLoginSuccess;
            logoutLocal();
        }
        // onDisconnected is posted only if this instance was logged in, so calling unInitialize
        // twice sends it once.
        if (wasLogin) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (mMessageListener != null) {
                        mMessageListener.onDisconnected();
                    }
                }
            });
        }
    }

    /**
     * 设置自己的昵称和头像，之后发出的消息和成员通知带上它们
     */
    public void setSelfProfile(String userName, String avatarURL) {
        mSelfUserName = userName == null ? "" : userName;
        mSelfAvatar = avatarURL == null ? "" : avatarURL;
    }

    /**
     * 进群（方法名沿用调用方的拼写）。群里其它成员收到 onGroupMemberEnter。
     */
    public void jionGroup(final String groupID, final Callback callback) {
        if (TextUtils.isEmpty(groupID)) {
            postError(callback, -1, "群号为空");
            return;
        }
        final List<IMMessageMgr> others;
        final int size;
        synchronized (IMMessageMgr.class) {
            if (!mLoginSuccess) {
                postError(callback, -1, "IM未登录");
                return;
            }
            List<IMMessageMgr> members = GROUPS.get(groupID);
            if (members == null) {
                members = new ArrayList<>();
                GROUPS.put(groupID, members);
            }
            // Joining the same group twice adds no second member entry, but the enter notice is
            // still posted to the others again.
            if (!members.contains(this)) {
                members.add(this);
            }
            mJoinedGroups.add(groupID);
            mGroupID = groupID;
            // others and size are captured under the lock, so the notices carry the member count
            // at join time, this instance included.
            others = othersIn(groupID);
            size = members.size();
        }
        // Built once and shared by all notices, so a profile change after this call does not alter
        // them.
        final TIMUserProfile self = selfProfile();
        for (final IMMessageMgr other : others) {
            other.post(new Runnable() {
                @Override
                public void run() {
                    if (other.mMessageListener != null) {
                        ArrayList<TIMUserProfile> users = new ArrayList<>();
                        users.add(self);
                        other.mMessageListener.onGroupMemberEnter(groupID, users, size);
                    }
                }
            });
        }
        postSuccess(callback);
    }

    /**
     * 退群。群里其它成员收到 onGroupMemberExit。
     */
    public void quitGroup(final String groupID, final Callback callback) {
        final boolean left;
        synchronized (IMMessageMgr.class) {
            // leaveLocal returns false for a null id or a group not joined, and that becomes the
            // error callback.
            left = leaveLocal(groupID);
        }
        if (!left) {
            postError(callback, -1, "不在群" + groupID + "中");
            return;
        }
        postSuccess(callback);
    }

    /**
     * 向当前群发消息。type 为消息类型（1 文本，其它为自定义类型），
     * 其它成员收到 onGroupCustomMessage(群号, type, 发送者, 昵称, 头像, 内容)。
     */
    public void sendGroupTextMessage(final String userName, final String headPic, final String text,
                                     final int type, final Callback callback) {
        final String groupID;
        final List<IMMessageMgr> others;
        synchronized (IMMessageMgr.class) {
            if (!mLoginSuccess) {
                postError(callback, -1, "IM未登录");
                return;
            }
            // Messages go only to mGroupID, the last group joined and not yet left.
            groupID = mGroupID;
            if (groupID == null) {
                postError(callback, -1, "不在群组中");
                return;
            }
            others = othersIn(groupID);
        }
        // If userName or headPic is null, the message uses the profile set by setSelfProfile
        // instead, and a null text is sent as an empty string.
        final String senderID = mSelfUserID;
        final String name = userName == null ? mSelfUserName : userName;
        final String avatar = headPic == null ? mSelfAvatar : headPic;
        final String message = text == null ? "" : text;
        for (final IMMessageMgr other : others) {
            other.post(new Runnable() {
                @Override
                public void run() {
                    if (other.mMessageListener != null) {
                        other.mMessageListener.onGroupCustomMessage(groupID, type, senderID, name, avatar, message);
                    }
                }
            });
        }
        postSuccess(callback);
    }

    private TIMUserProfile selfProfile() {
        return new TIMUserProfile(mSelfUserID, mSelfUserName, mSelfAvatar);
    }

    /**
     * 持锁调用
     */
    private List<IMMessageMgr> othersIn(String groupID) {
        List<IMMessageMgr> result = new ArrayList<>();
        List<IMMessageMgr> members = GROUPS.get(groupID);
        if (members != null) {
            for (IMMessageMgr m : members) {
                if (m != this) {
                    result.add(m);
                }
            }
        }
        return result;
    }

    /**
     * 持锁调用：离开一个群并通知其它成员；返回是否原本在群里
     */
    private boolean leaveLocal(final String groupID) {
        // Removing from mJoinedGroups first makes a repeated leave return false without touching
        // GROUPS or notifying anyone.
        if (groupID == null || !mJoinedGroups.remove(groupID)) {
            return false;
        }
        List<IMMessageMgr> members = GROUPS.get(groupID);
        if (members != null) {
            members.remove(this);
            // An emptied group is dropped from GROUPS, so a later join starts a fresh member list.
            if (members.isEmpty()) {
                GROUPS.remove(groupID);
            }
        }
        if (groupID.equals(mGroupID)) {
            mGroupID = null;
        }
        // size is the count after removal, and othersIn no longer sees this instance, so only the
        // remaining members are told. For example, when one of three members leaves, the other two
        // get size 2.
        final int size = members == null ? 0 : members.size();
        final TIMUserProfile self = selfProfile();
        for (final IMMessageMgr other : othersIn(groupID)) {
            other.post(new Runnable() {
                @Override
                public void run() {
                    if (other.mMessageListener != null) {
                        ArrayList<TIMUserProfile> users = new ArrayList<>();
                        users.add(self);
                        other.mMessageListener.onGroupMemberExit(groupID, users, size);
                    }
                }
            });
        }
        return true;
    }

    /**
     * 持锁调用：退出所有群并清掉登录状态
     */
    private void logoutLocal() {
        // Iterates over a copy because leaveLocal removes entries from mJoinedGroups.
        for (String groupID : new ArrayList<>(mJoinedGroups)) {
            leaveLocal(groupID);
        }
        // The entry is removed only while it still points here, so a kicked instance that logs out
        // later cannot evict the manager that replaced it.
        if (mSelfUserID != null && LOGINS.get(mSelfUserID) == this) {
            LOGINS.remove(mSelfUserID);
        }
        mLoginSuccess = false;
        mGroupID = null;
    }

    /**
     * Cross-instance notices call the target's post, so each runs on that target's handler.
     */
    private void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    private void postSuccess(final Callback callback) {
        if (callback == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    private void postError(final Callback callback, final int code, final String msg) {
        if (callback == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code, msg);
            }
        });
    }

    /**
     * 操作结果回调
     */
    public interface Callback {
        void onError(int code, String errInfo);

        void onSuccess(Object... args);
    }

    /**
     * 连接状态、群消息和群成员变化
     */
    public interface IMMessageListener {
        void onConnected();

        void onDisconnected();

        void onPusherChanged();

        void onGroupTextMessage(String groupID, String senderID, String message);

        void onGroupCustomMessage(String groupID, int type, String senderID, String userName, String headPic, String message);

        void onC2CCustomMessage(String sendID, String cmd, String message);

        void onGroupDestroyed(String groupID);

        void onGroupMemberEnter(String groupID, ArrayList<TIMUserProfile> users, int size);

        void onGroupMemberExit(String groupID, ArrayList<TIMUserProfile> users, int size);

        void onForceOffline();

        void onDebugLog(String log);
    }
}

/*
 * Queues text pushes for WebSocket sessions and sends them on a small thread pool. add enqueues a
 * session/message pair, and submit takes one pair and hands it to a SendMessageTask. Each task
 * calls submit again when it finishes, so one submit starts a chain that keeps draining the shared
 * static queue until it is empty. Several chains can run at once, so delivery order is not kept,
 * while sends to the same session are serialized by locking on that session.
 */
package com.business.slfh.tools.socket;

import com.business.slfh.tools.socket.bean.PushModel;
import com.sooka.common.utils.StringUtils;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.websocket.Session;

//输入提交消息--无序
//处理成功后通知调用者，通知开启下一次的处理
public class MessageManager {
    /**
     * Unbounded and shared by all callers; entries wait here until some task chain polls them.
     */
    private static LinkedBlockingQueue<BatchBean> mMessageQueue = new LinkedBlockingQueue<>();
    /**
     * Because the work queue is unbounded, the pool never grows past its 5 core threads; after
     * stop, further execute calls are rejected by AbortPolicy with an exception.
     */
    private static ThreadPoolExecutor mPoolExecutor = new ThreadPoolExecutor(5, 10,
            15, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(),
            new ThreadPoolExecutor.AbortPolicy());

    public static boolean add(Session receiverSession,PushModel pushModel) {
        // A model with no entities yields a null push string, so it is rejected here instead of
        // queued.
        if (receiverSession == null || pushModel == null || StringUtils.isEmpty(pushModel.getPushString())) {
            return false;
        }

        try {
            mMessageQueue.put(new BatchBean(receiverSession, pushModel.getPushString()));
        } catch (InterruptedException e) {
            e.printStackTrace();
            return true;
        }
        return true;
    }

    public static void submit() {
        // Cheap early exit; the zero-timeout poll below still returns null if another chain took
        // the last item in between.
        if (mMessageQueue.size() == 0) {
            return;
        }
        try {
            BatchBean batchBean = mMessageQueue.poll(0, TimeUnit.SECONDS);
            // The callback re-enters submit, so the chain ends only when it finds the queue empty.
            if (batchBean != null)
                mPoolExecutor.execute(new SendMessageTask(batchBean,()->submit()));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public static int getCount(){
    	return mMessageQueue.size();
    }
    
    /**
     * Queued messages are dropped unsent, and the pool cannot accept work afterward.
     */
    public static void stop(){
    	mMessageQueue.clear();
    	mPoolExecutor.shutdownNow();
    }
    
    static class SendMessageTask implements Runnable {
        private BatchBean bean;
        private OnComplete onComplete;

        SendMessageTask(BatchBean bean, OnComplete onComplete) {
            this.bean = bean;
            this.onComplete = onComplete;
        }

        @Override
        public void run() {
            try {
                // Locking on the session keeps two tasks from writing to the same basic remote at
                // once.
                if (bean.receiverSession != null)
                    synchronized (bean.receiverSession) {
                        bean.receiverSession.getBasicRemote().sendText(bean.message);
                    }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs even when sending fails, so one broken session does not stop the rest of
                // the queue from draining.
                onComplete.onComplete();
            }
        }
    }


    private static class BatchBean {
        private String message;
        private Session receiverSession;
        BatchBean(Session to, String msg) {
            message = msg;
            receiverSession = to;
        }
    }

    public interface OnComplete{
        void onComplete();
    }
}

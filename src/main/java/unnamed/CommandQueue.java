/*
 * Buffers bind and unbind operations in pendingOps and applies them to the context SlotMap under
 * the inherited lock when flush runs. slots caches one StateEntry per key, created the first time
 * that key is requested. Construction registers a DispatchLambda with GlobalObservers and keeps
 * the handle, and reset disposes that handle before emptying every collection. submit drops a
 * cached entry, queues its unbind and flushes immediately.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 收集挂起的操作，并在锁内把它们批量应用到映射 {@code context} 上。
 * 构造时向全局观察者列表注册一个回调。
 */
public final class CommandQueue extends BaseQueue {

    public final SlotMap context;                            // 挂起操作最终应用到的映射
    public final RegistrationHandle buffer;                        // 注册回调后得到的句柄，reset 时释放
    public final ArrayList pendingOps;                               // 尚未应用的操作
    public final SlotMap slots;                   // 按键缓存的条目


    public CommandQueue() {
        // lock is not declared here, so flush and reset synchronize on a member inherited from
        // BaseQueue.
        super(1);
        this.context = SlotMaps.create();
        
        this.pendingOps = new ArrayList();
        
        this.slots = new SlotMap();
        
        // 向全局观察者列表追加回调，并保存返回的句柄
         DispatchLambda handler = new DispatchLambda(27, this);
GlobalObservers.advance(GlobalObservers.defaultAction);
// GlobalObservers.advance runs with the default action before the extended list is assigned under
// GlobalObservers.lock.
synchronized (GlobalObservers.lock) {GlobalObservers.observers = ListUtil.plus(GlobalObservers.observers, handler);};
        this.buffer = new RegistrationHandle(6, handler);
    }

    // 取出键对应的缓存条目；没有时新建并直接写入映射的插入位置
    @Override
    public final StateEntry obtainEntry(StateKey key) {
        SlotMap slotMap = this.slots;
        StateEntry slot = (StateEntry) slotMap.get(key);
        // On a miss, a KeyedLambda bound to this queue and key is written straight into the map's
        // parallel keys and values arrays.
        if (slot == null) {
            slot = new KeyedLambda(26, this, key);
            int index = slotMap.findInsertIndex(key);
            // A negative result becomes its bitwise complement, so -3 becomes 2. A non-negative
            // index is used as it is, and whatever that slot held is overwritten.
            if (index < 0) {
                index ^= 0xffffffff;
            }
            Object[] values = slotMap.values;
            slotMap.keys[index] = key;
            values[index] = slot;
        }
        return slot;
    }

    /**
     * 在锁内把所有挂起的操作应用到 {@code context}，随后清空挂起列表。
     */
    @Override
    public final void flush() {
    	// Operations are applied in the order they were queued, so a later one for a key acts
    	// after any earlier ones.
    	synchronized (lock) {
	        ArrayList ops = this.pendingOps;
	        int size = ops.size();
	
	        for(int i = 0; i < size; ++i) {
	        	PendingOp op = (PendingOp) ops.get(i);
	            
	            // Any element that is neither a BindOp nor an UnbindOp throws NoBranchException.
	            // Operations already applied stay in context, and the pending list is not cleared.
	            if (op instanceof BindOp) {
	                SlotMaps.add(this.context, ((BindOp)op).key, ((BindOp)op).value);
	            } else if (op instanceof UnbindOp) {
	            	SlotMaps.removeKey(this.context, ((UnbindOp)op).key);
	            } else {
	                // 不支持的操作类型
	                throw new NoBranchException();
	            }
	        }
    	}
        // The list is cleared outside the synchronized block, and only when every operation was
        // applied.
        this.pendingOps.clear();
    }

    /**
     * 为给定的键加入一个移除操作，等待下次 flush 时应用。
     * 
     * @param state 要移除的键
     */
    @Override
    public final void enqueue(StateKey state) {
        // context does not change until the next flush.
        this.pendingOps.add(new UnbindOp(state));
    }

    /**
     * 从条目缓存中移除给定对象，加入对应的移除操作并立即应用全部挂起操作。
     * 
     * @param command 要移除的对象
     */
    @Override
    public final void submit(StateRecord command) {
        // The record is passed to enqueue as a StateKey, and flush then applies its unbind
        // together with any operations queued earlier.
        this.slots.remove(command);
        this.enqueue(command);
        this.flush();
    }

    /**
     * 释放注册句柄并清空全部挂起操作、条目缓存和映射。
     */
    @Override
    public final void reset() {
        // Disposing the handle comes first. Of the three collections, only context is cleared
        // under lock, the same lock flush holds while writing it.
        this.buffer.dispose();
        
        this.pendingOps.clear();
        
        this.slots.clear();
        
        synchronized(lock) {
            this.context.clear();
        }
    }
}

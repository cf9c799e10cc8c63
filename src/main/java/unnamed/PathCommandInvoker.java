/*
 * Stores up to five untyped arguments, a context, a flag and a level when constructed, and the
 * constructor that is called fixes kind. Later, invoke casts those fields back to the types that
 * kind's renderer needs and passes them to ItemListView.renderItems, PanelView.renderPanel,
 * SectionView.renderSection or LayoutView.renderLayout. The caller supplies only the CommandSink
 * target and an Integer marker. Every field is final, so one instance always replays the same
 * arguments.
 */
package unnamed;

/**
 * 按 {@code kind} 分派的回调：调用时把构造时保存的参数连同调用方传入的目标，
 * 转交给四个渲染函数之一。
 */
public final class PathCommandInvoker implements BinaryCallback {

    /**
     * Only the four constructors set this, to 0, 1, 2 or 3. invoke sends every value other than 0,
     * 1 and 2 to the default branch, which is the LayoutView path.
     */
    public final int kind; // 选择调用哪个渲染函数（0～3）

    /**
     * The state fields are typed Object because their meaning depends on kind. For example, stateA
     * holds a StateValue for kinds 0 and 3, a PendingQueue for kind 1 and a StateTransform for
     * kind 2.
     */
    public final Object stateA;

    public final Object stateB;

    public final boolean flag;

    public final Object stateC;

    /**
     * Every kind fills this, but each renderer takes it in a different argument position.
     */
    public final CommandContext context;

    public final Object stateD;

    public final Object stateE;

    public final int level; // 调用时与 1 按位或后交给 RuntimeSupport.updateFlags

    /**
     * 构造 kind 为 3 的实例，调用时转交给 {@link LayoutView#renderLayout}。
     */
    public PathCommandInvoker(CommandContext context,
            CommandContext secondContext, CommandContext thirdContext,
            BinaryCallback content, boolean flag,
            StateValue count, StateValue index, int level) {
        // secondContext and thirdContext go into stateB and stateC, and the default branch reads them
        // back as its two extra CommandContexts. count and index go into stateA and stateE.
        this.kind = 3;
        this.context = context;this.stateB = secondContext;this.stateC = thirdContext;this.stateD = content;this.flag = flag;
        this.stateA = count;this.stateE = index;this.level = level;
    }

    /**
     * 按 kind 把保存的参数转交给对应的渲染函数。
     *
     * @param target 作为 {@link CommandSink} 传给渲染函数
     * @param marker 必须是 {@link Integer}
     * @return 总是 {@code VoidResult.INSTANCE}
     */
    @Override
    public final Object invoke(Object target, Object marker) {
        // Each branch casts fields only to the types its own constructor accepted, so the stored
        // values match the casts.
        switch (kind) {
            case 0: {
                final StateValue value = (StateValue) stateA;
                final StateHolder holder = (StateHolder) stateB;
                final ItemSource source = (ItemSource) stateC;
                final ItemConsumer consumer = (ItemConsumer) stateD;
                final ItemStyle style = (ItemStyle) stateE;
                final CommandSink commandSink = (CommandSink) target;
                final int index = level;
                final VoidResult result = VoidResult.INSTANCE;
                ((Integer) marker).getClass();
                // The marker cast just above throws ClassCastException for a non-Integer marker,
                // or NullPointerException for null, before anything else runs. Apart from that
                // check the marker's value is unused. level | 1 sets the lowest bit, so 4 becomes
                // 5 and 5 stays 5, before updateFlags derives the index.
                final int currentIndex = RuntimeSupport.updateFlags(index | 1);
                // The arguments follow the kind 0 constructor's order (stateA, stateB, flag,
                // stateC, stateD, stateE, context), and the sink and derived index come last.
                ItemListView.renderItems(value,
                        holder, flag,
                        source,
                        consumer,
                        style, context, commandSink,
                        currentIndex);
                return result;
            }
            case 1: {
                // For kind 1, stateA holds the PendingQueue, stateC the StateTransform, stateB the
                // StateHolder, stateD the BinaryCallback and stateE the ItemCollection.
                final PendingQueue pendingQueue = (PendingQueue) stateA;
                final StateTransform transform = (StateTransform) stateC;
                final StateHolder holder = (StateHolder) stateB;
                final BinaryCallback content = (BinaryCallback) stateD;
                final ItemCollection items = (ItemCollection) stateE;
                final CommandSink target0 = (CommandSink) target;
                final int level0 = level;
                final VoidResult result = VoidResult.INSTANCE;
                ((Integer) marker).getClass();
                final int index0 = RuntimeSupport.updateFlags(level0 | 1);
                // The order mirrors the kind 1 constructor: queue, flag, transform, context,
                // holder, callback, items, then sink and index.
                PanelView.renderPanel(pendingQueue, flag,
                        transform, context, holder,
                        content, items,
                        target0, index0);
                return result;
            }
            case 2: {
                final StateTransform transform = (StateTransform) stateA;
                final StateHolder holder = (StateHolder) stateB;
                final BinaryCallback content = (BinaryCallback) stateD;
                final ItemSource source = (ItemSource) stateC;
                final ExtraOption option = (ExtraOption) stateE;
                final CommandSink target1 = (CommandSink) target;
                final int level1 = level;
                final VoidResult result = VoidResult.INSTANCE;
                ((Integer) marker).getClass();
                final int index1 = RuntimeSupport.updateFlags(level1 | 1);
                // As in the kind 2 constructor, the BinaryCallback from stateD comes before the
                // ItemSource from stateC.
                SectionView.renderSection(context, flag,
                        transform,
                        holder,
                        content,
                        source,
                        option,
                        target1,
                        index1);
                return result;
            }
            // This branch is reached for kind 3 and for any value outside 0 to 2, and it reads two
            // CommandContexts from stateB and stateC besides the main context.
            default: {
                final CommandContext secondContext = (CommandContext) stateB;
                final CommandContext thirdContext = (CommandContext) stateC;
                final BinaryCallback content = (BinaryCallback) stateD;
                final StateValue count = (StateValue) stateA;
                final StateValue index = (StateValue) stateE;
                final CommandSink commandTarget = (CommandSink) target;
                final int keyLevel = level;
                final VoidResult result = VoidResult.INSTANCE;
                ((Integer) marker).getClass();
                final int finalIndex = RuntimeSupport.updateFlags(keyLevel | 1);
                // The argument order mirrors the kind 3 constructor, with count (stateA) and index
                // (stateE) placed after flag.
                LayoutView.renderLayout(context, secondContext,
                        thirdContext, content, flag,
                        count,
                        index,
                        commandTarget,
                        finalIndex);
                return result;
            }
        }
    }


    /**
     * Builds a kind 2 invoker; its parameters are named after the fields they fill, and stateD is
     * taken before stateC.
     */
    public PathCommandInvoker(CommandContext context, boolean flag, StateTransform stateA,
                              StateHolder stateB, BinaryCallback stateD, ItemSource stateC, ExtraOption stateE, int level) {
        this.kind = 2;
        this.context = context;this.flag = flag;
        this.stateA = stateA;this.stateB = stateB;this.stateD = stateD;this.stateC = stateC;this.stateE = stateE;this.level = level;
    }

    /**
     * Builds a kind 0 invoker whose parameter order is the same order in which invoke passes the
     * fields to renderItems.
     */
    public PathCommandInvoker(StateValue stateA, StateHolder stateB, boolean flag, ItemSource stateC, ItemConsumer stateD, ItemStyle stateE, CommandContext context, int level) {
        this.kind = 0;
            this.stateA = stateA;this.stateB = stateB;this.flag = flag;this.stateC = stateC;this.stateD = stateD;this.stateE = stateE;this.context = context;this.level = level;
    }

    /**
     * Builds a kind 1 invoker; context sits between stateC and stateB, as it does in the
     * renderPanel call.
     */
    public PathCommandInvoker(PendingQueue stateA, boolean flag, StateTransform stateC, CommandContext context, StateHolder stateB, BinaryCallback stateD, ItemCollection stateE, int level) {
        this.kind = 1;
            this.stateA = stateA;this.flag = flag;this.stateC = stateC;this.context = context;this.stateB = stateB;this.stateD = stateD;this.stateE = stateE;this.level = level;
    }
}

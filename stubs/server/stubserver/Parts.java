package stubserver;

/**
 * The registry of back-end parts: one line a part. A part adds its own line here and keeps its
 * endpoints in its own file (stubserver/XxxPart.java) and its data in stubs/server/data/xxx.json.
 */
final class Parts {
    static final Part[] ALL = {
            new AccountPart(),
            new BusinessAccountPart(),
            new MaintenancePart(),
            new MallUserPart(),
            new MallPart(),
            new MallShopPart(),
            new FinancePart(),
            new NewsPart(),
            new UpdatePart(),
            new LogisticsPart(),
            new AskOrderPart(),
            new WorkspacePart(),
            new BusinessHomePart(),
            new BusinessMessagePart(),
    };

    private Parts() {
    }
}

/*
 * Resume frame for RemoteScreenViewModel.loadScreens. It keeps two view-model slots, a flag and a
 * long across suspension, and t re-enters loadScreens with false and this frame.
 */
package app.signage;

public final class HandlerContinuation extends p4.c_2 {
    public RemoteScreenViewModel L$0;
    public RemoteScreenViewModel L$1;
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int label;
    public final RemoteScreenViewModel viewModel;

    public HandlerContinuation(RemoteScreenViewModel host, p4.c_2 completion) {
        super(completion);
        this.viewModel = host;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.viewModel.loadScreens(false, this);
    }
}

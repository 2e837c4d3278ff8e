package com.fennotra.android.apps.main.generated.callback;

/**
 * Click callback of the data binding classes: a Runnable handed to a button binding that, when
 * run, calls the binding's onClick with the source id it was made with. One binding can hold
 * several callbacks and tell them apart by that id.
 */
public final class ClickCallback implements Runnable {
  final Listener mListener;
  final int mSourceId;

  public ClickCallback(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void run() {
    mListener.onClick(mSourceId);
  }

  public interface Listener {
    void onClick(int sourceId);
  }

  /**
   * The name some bindings implement; the same callback as Listener.
   */
  public interface ClickHandler extends Listener {
  }
}

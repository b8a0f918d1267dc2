package main.opalyer.business.sdk;

/** A message posted on EventBus.getDefault(); obj is never null. */
public class MessageCenter {

	public String messageId;
	public Object obj;

	public MessageCenter(String messageId, Object obj) {
		this.messageId = messageId;
		this.obj = obj;
	}
}

package main.opalyer.business.sdk;

/** The signed-in 360 account, as the login answer gives it. */
public class QihooUserInfo {

	public String id;
	public String name;

	public QihooUserInfo(String id, String name) {
		this.id = id;
		this.name = name;
	}
}

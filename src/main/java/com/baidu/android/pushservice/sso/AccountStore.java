/*
 * Keeps a list of SsoAccount entries (app id, token, package name) in memory and persists it
 * encrypted, in a local settings slot or, in SHARED mode, a shared one. The constructor fills the
 * list through load(), which reads the stored blob, decrypts and parses it, then merges blobs read
 * from other installed packages through collectFromPackages(). saveAccount() and updateAccounts()
 * change the list and write it back, and findAccount() looks an entry up by app id. Every blob
 * goes through serialize(), the native AES call and Base64, and back through Base64, native AES
 * and deserialize(). Most string constants and method names come from StringDecoder and are
 * reached by reflection.
 */
package com.baidu.android.pushservice.sso;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.baidu.android.pushservice.data.ConfigStore;
import com.baidu.android.pushservice.data.ProviderQuery;
import com.baidu.android.pushservice.jni.BaiduAppSSOJni;
import com.baidu.android.pushservice.util.PrefsHelper;
import com.baidu.android.pushservice.util.PushUtils;
import com.baidu.android.pushservice.util.SettingsStore;
import com.baidu.android.pushservice.crypto.Base64Codec;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.StringDecoder;

/**
 * Abstract store of SSO account entries, loaded when constructed and kept in sync with persistent
 * storage by saveAccount() and updateAccounts(); mode decides which storage slot and which merge
 * rules are used.
 */
public abstract class AccountStore {

	/**
	 * Application context, not the caller's context, so a stored instance does not keep an
	 * Activity alive.
	 */
	protected Context appContext;
	/**
	 * SHARED or LOCAL; picks the preference name used for reads and writes and the matching rule
	 * saveAccount() uses when the new entry has no token.
	 */
	protected BindType mode;
	/**
	 * In-memory entries; saveAccount() locks on this list, while updateAccounts() locks on the
	 * store instance instead.
	 */
	protected ArrayList<SsoAccount> accounts = new ArrayList<SsoAccount>();

	/**
	 * Runs load() at once, so a new instance already holds the stored entries plus any merged from
	 * other packages; reflection failures in load() reach the caller as the declared exceptions.
	 */
	public AccountStore(Context context, BindType mode) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		this.appContext = context.getApplicationContext();
		this.mode = mode;
		load();
	}

	/**
	 * Inserts or replaces newAccount under the lock on accounts, then serializes, encrypts and
	 * stores the whole list and returns the encoded blob; if encryption or storing fails, or the
	 * native library is missing, it returns the same decoded default string that encrypt() returns
	 * on failure.
	 */
	public String saveAccount(SsoAccount newAccount, boolean add_if_not_exist) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int aesFlag = 1;
		String encodedData;
		synchronized (this.accounts) {
			// flag starts from a decoded constant compared with 1; the unconditional add near the
			// end runs only when flag is zero, so each match branch below recomputes it from a
			// second decoded constant.
			int flag = Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0;
			// With a token, an existing entry matches when both have the same non-empty app id or
			// the tokens are equal; the first match is removed and, if add_if_not_exist is set,
			// newAccount is appended in its place.
			if (!TextUtils.isEmpty(newAccount.getToken())) {
				Iterator<SsoAccount> iterator = this.accounts.iterator();
				do {
					if(!iterator.hasNext()) break;
					SsoAccount account = iterator.next();
					if ((TextUtils.isEmpty(newAccount.getAppId()) || !TextUtils.equals(account.getAppId(), newAccount.getAppId()))
							&& !newAccount.getToken().equals(account.getToken())) continue;
					flag = Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -243997841, 775033390, 418516613, -268871661)) > 0 ? 1 : 0;
					// Removing from the list while its iterator is open is only allowed because
					// the loop breaks right after; another next() call would throw
					// ConcurrentModificationException.
					this.accounts.remove(account);
					if (add_if_not_exist) {
						this.accounts.add(newAccount);
						break;
					}
					break;
				} while (true);
			} else if (this.mode == BindType.SHARED) {
				Iterator<SsoAccount> iterator = this.accounts.iterator();
				do {
					if(!iterator.hasNext()) break;
					SsoAccount account = iterator.next();
					if (TextUtils.isEmpty(newAccount.getAppId()) || !TextUtils.equals(account.getAppId(), newAccount.getAppId())
							|| TextUtils.isEmpty(newAccount.getPackageName()) || !TextUtils.equals(account.getPackageName(), newAccount.getPackageName()))
						continue;
					flag = Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -243997841, 775033390, 418516613, -268871661)) > 0 ? 1 : 0;
					break;
				} while (true);
			} else {
				Iterator<SsoAccount> iterator = this.accounts.iterator();
				do {
					if (!iterator.hasNext()) break;
					SsoAccount account = iterator.next();
					if ((TextUtils.isEmpty(newAccount.getAppId()) || !TextUtils.equals(account.getAppId(), newAccount.getAppId()))
							&& !TextUtils.isEmpty(account.getToken()))
						continue;
					flag = Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -243997841, 775033390, 418516613, -268871661)) > 0 ? 1 : 0;
					break;
				} while (true);
			}
			if (flag == 0 && add_if_not_exist) {
				this.accounts.add(newAccount);
			}
			// The whole list is serialized, not only the new entry, so the stored blob always
			// mirrors the in-memory list after the change.
			String text = this.serialize(this.accounts);
			String preferenceName = StringDecoder.decodeBytes10(-825832590, -1133831445, new byte[0], -1084966230, 1173379696);
			// Only SHARED swaps in the shared preference name; LOCAL and any other mode keep the
			// default decoded name, and load() picks the name the same way so both read and write
			// one slot.
			switch (this.mode) {
			case SHARED:
				preferenceName = StringDecoder.decodeBytes5(159978813, new byte[]{}, -1736623904, 1388887874);
				break;
			case LOCAL:
				break;
			default:
				break;
			}
			try {
				// Same encoding as encrypt(): native AES with a mode derived from a decoded
				// constant, then Base64 with a decoded second argument; done inline so a failure
				// skips the store and falls through to the default return.
				encodedData = Base64Codec.encode(BaiduAppSSOJni.encryptAES(text, Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) <= 1 ? 0 : aesFlag), StringDecoder.decodeBytes8(new byte[]{}, 1924280831, -760548202, 1139379569, -456707663));
				SettingsStore.putString(this.appContext, preferenceName, encodedData);
				return encodedData;
			} catch(Exception ex) {
			} catch(UnsatisfiedLinkError e){
			}
		}
		// Reached only when encryption or storing threw or the native library could not be linked;
		// the in-memory list has already been changed even though nothing was written.
		encodedData = StringDecoder.decodeBytes10(-825832590, -1133831445, new byte[0], -1084966230, 1173379696);
		return encodedData;
	}

	/**
	 * Builds the in-memory list from storage; the caught exceptions leave whatever was added so
	 * far in place, so a blob that is corrupt or cannot be decrypted just yields a shorter list
	 * rather than a failed constructor.
	 */
	protected void load() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String preferenceName = StringDecoder.decodeBytes10(-825832590, -1133831445, new byte[0], -1084966230, 1173379696);
		switch (this.mode) {
		case SHARED:
			preferenceName = StringDecoder.decodeBytes5(159978813, new byte[]{}, -1736623904, 1388887874);
			break;
		case LOCAL:
			break;
		default:
			break;
		}
		String localAccount;
		// Apps that PushUtils reports as not targeting Nougat skip local settings, so localAccount
		// starts as null and only the ConfigStore path below can supply data.
		if (PushUtils.targetsAndroidNougat(this.appContext)) {
			localAccount = SettingsStore.getSetting(this.appContext, preferenceName);
		} else {
			localAccount = null;
		}
		// A static method taking a CharSequence, found by decoded class and method names, is asked
		// about localAccount; if it returns true and preferenceName equals the shared name, the
		// blob is taken from ConfigStore instead.
		Class<?> lookupClass = Class.forName(StringDecoder.decodeBytes6(1899424524, 1213102238, new byte[]{}, -1814200777));
		String methodName = StringDecoder.decodeBytes9(-1426827731, new byte[]{}, -1532906703, 2028184855, 1447480544);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -243997841, 775033390, 418516613, -268871661)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0] = CharSequence.class;
		Method method = lookupClass.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -243997841, 775033390, 418516613, -268871661)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0] = localAccount;
		if ((Boolean) method.invoke(null, args)) {
			String sharedKey = StringDecoder.decodeBytes5(159978813, new byte[]{}, -1736623904, 1388887874);
			Class<?> keyClass = sharedKey.getClass();
			String keyMethodName = StringDecoder.decodeBytes2(1101695421, new byte[]{}, -439151697);
			Class[] keyParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -243997841, 775033390, 418516613, -268871661)) > 0 ? 1 : 0];
			keyParamTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0] = Object.class;
			Method keyMethod = keyClass.getMethod(keyMethodName, keyParamTypes);
			Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -243997841, 775033390, 418516613, -268871661)) > 0 ? 1 : 0];
			keyArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0] = preferenceName;
			// The check is run on the decoded shared name with preferenceName as argument; the
			// same reflective comparison is used in collectFromPackages() before writing to
			// ConfigStore.
			if ((Boolean) keyMethod.invoke(sharedKey, keyArgs)) {
				localAccount = ConfigStore.getAccountData(this.appContext);
			}
		}
		Class<?> checkClass = Class.forName(StringDecoder.decodeBytes6(1899424524, 1213102238, new byte[]{}, -1814200777));
		String checkMethodName = StringDecoder.decodeBytes9(-1426827731, new byte[]{}, -1532906703, 2028184855, 1447480544);
		Class[] checkParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -243997841, 775033390, 418516613, -268871661)) > 0 ? 1 : 0];
		checkParamTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0] = CharSequence.class;
		// The same static CharSequence check is run again on the value that may have come from
		// ConfigStore; only when it returns false is the blob decrypted, parsed and merged.
		if (!(Boolean) checkClass.getMethod(checkMethodName, checkParamTypes).invoke(null, localAccount))
			try {
				String stringData = null;
				ArrayList<SsoAccount> tmp = null;
				// decrypt() never throws and returns its default string on failure, and
				// deserialize() may return null, which is why the add loop is guarded.
				stringData = decrypt(localAccount);
				tmp = deserialize(stringData);
				if(tmp != null) {
					for(SsoAccount info : tmp)
						this.accounts.add(info);
				}
				// Runs only after the local blob was parsed without an exception, so the merge
				// from other packages is skipped whenever the local step fails.
				collectFromPackages(preferenceName, this.accounts);
			} catch(Exception ex) {
			} catch(UnsatisfiedLinkError e){
			}
	}

	// Merges the entries stored by other installed packages into outList and saves the merged list.
	private void collectFromPackages(String preferenceName, ArrayList<SsoAccount> outList) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// old holds the blob read from one other package; it is reset on each pass, so a package
		// without data is skipped rather than reusing the previous package's blob.
		String old = null;
		StringBuilder stringBuilder = new StringBuilder();
		Context context = this.appContext;
		// A name is built from a String returned by a reflective call on the context and a decoded
		// suffix, through reflective StringBuilder calls; the result is later passed as the second
		// argument of PrefsHelper.putString, the spot where updateAccounts() passes the package
		// name plus the same suffix.
		String prefix = (String) context.getClass().getMethod(StringDecoder.decodeBytes1(new byte[]{}, 853905243, -1128452922), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0]).invoke(context, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0]);
		Class<?> builderClass = stringBuilder.getClass();
		String builderMethodName = StringDecoder.decodeBytes10(-1513140942, -1668307843, new byte[]{}, 48464175, -921070391);
		Class[] builderParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -243997841, 775033390, 418516613, -268871661)) > 0 ? 1 : 0];
		builderParamTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0] = String.class;
		Method builderMethod = builderClass.getMethod(builderMethodName, builderParamTypes);
		Object[] builderArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -243997841, 775033390, 418516613, -268871661)) > 0 ? 1 : 0];
		builderArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0] = prefix;
		stringBuilder = (StringBuilder) builderMethod.invoke(stringBuilder, builderArgs);
		String suffix = StringDecoder.decodeBytes3(-554568122, 1908287091, new byte[]{});
		builderClass = stringBuilder.getClass();
		builderMethodName = StringDecoder.decodeBytes10(-1513140942, -1668307843, new byte[]{}, 48464175, -921070391);
		builderParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -243997841, 775033390, 418516613, -268871661)) > 0 ? 1 : 0];
		builderParamTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0] = String.class;
		builderMethod = builderClass.getMethod(builderMethodName, builderParamTypes);
		builderArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -243997841, 775033390, 418516613, -268871661)) > 0 ? 1 : 0];
		builderArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0] = suffix;
		stringBuilder = (StringBuilder) builderMethod.invoke(stringBuilder, builderArgs);
		String stringData = (String) stringBuilder.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 248443372, 95521337, -2033859860)).invoke(stringBuilder);
		List<ResolveInfo> resolve_list = null;

		// The set of packages to read from depends on the Nougat targeting test:
		// getPushReceivers() in one case and getOtherReceivers() in the other.
		if(PushUtils.targetsAndroidNougat(this.appContext))
			resolve_list = PushUtils.getPushReceivers(this.appContext);
		else resolve_list = PushUtils.getOtherReceivers(this.appContext);
		Iterator<?> iterator = (Iterator<?>) resolve_list.getClass().getMethod(StringDecoder.decodeBytes12(-553058536, -646548635, 866363802, -714592846, new byte[]{})).invoke(resolve_list);
		while((Boolean) iterator.getClass().getMethod(StringDecoder.decodeBytes5(-1893001733, new byte[]{}, -146237405, -343415674)).invoke(iterator)) {
			ResolveInfo resolve = (ResolveInfo) iterator.getClass().getMethod(StringDecoder.decodeBytes12(1320390690, 2107822362, -1533961465, 2071825760, new byte[]{})).invoke(iterator);
			// The try is per package, so one package with an unreadable or corrupt blob is skipped
			// and the loop goes on to the next.
			try {
				// Other packages are queried through ProviderQuery only when reading the shared
				// slot; for the local slot old is null and every package is skipped.
				if(StringDecoder.decodeBytes5(159978813, new byte[]{}, -1736623904, 1388887874).equals(
						preferenceName)){
					old = ProviderQuery.queryStringFieldE(this.appContext, resolve.activityInfo.packageName);
				} else { old = null;}
				if(TextUtils.isEmpty(old))
					continue;
				ArrayList<SsoAccount> tmp = deserialize(decrypt(old));
				if(tmp == null)
					continue;
				for(SsoAccount storedAccount : tmp) {
					boolean equals = false;
					Iterator<SsoAccount> data = outList.iterator();
					SsoAccount target = null;
					while(true) {
						if(!data.hasNext()) break;
						target = data.next();
						// Dedup rule: an incoming entry is added only if no existing entry has the
						// same package name or the same token; TextUtils.equals treats two nulls
						// as equal, so entries with null tokens or null package names count as
						// duplicates of each other.
						if((TextUtils.equals(storedAccount.packageName, target.packageName)) || TextUtils.equals(storedAccount.token, target.token) ){
							equals = true;
							break;
						}
					}
					// Entries added here are also compared against later incoming ones, so two
					// packages holding the same entry give only one copy.
					if(!equals){
						outList.add(storedAccount);
					}
				}
			}catch(Exception ex) {
			}
		}
		// The merged list is written back only when the reflective count check on outList is above
		// zero, so an empty result never overwrites stored data.
		if((Integer) outList.getClass().getMethod(StringDecoder.decodeBytes12(-299559293, 1650902347, -982801395, 1085046583, new byte[]{})).invoke(outList) > 0){
			String localAccount = encrypt(serialize(outList));
			String sharedKey = StringDecoder.decodeBytes5(159978813, new byte[]{}, -1736623904, 1388887874);
			// ConfigStore gets the merged blob only for the shared slot, and PrefsHelper only for
			// Nougat-targeting apps; for a LOCAL store on other apps nothing is written.
			if((Boolean) sharedKey.getClass().getMethod(StringDecoder.decodeBytes2(1101695421, new byte[]{}, -439151697), Object.class).invoke(sharedKey, preferenceName)) {
				ConfigStore.putAccountData(this.appContext, localAccount);
			}
			if(PushUtils.targetsAndroidNougat(this.appContext))
				PrefsHelper.putString(this.appContext, stringData, preferenceName, localAccount);
		}

	}

	/**
	 * Scans the list in order through reflective iterator calls and returns the first entry whose
	 * app id compares equal to humanAppId, or null if none does; it takes no lock, unlike the two
	 * writers.
	 */
	public SsoAccount findAccount(String humanAppId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		ArrayList<SsoAccount> accounts = this.accounts;
		Iterator<?> iterator = (Iterator<?>) accounts.getClass().getMethod(StringDecoder.decodeBytes12(-553058536, -646548635, 866363802, -714592846, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0]).invoke(accounts, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0]);
		SsoAccount account;
		while ((Boolean) iterator.getClass().getMethod(StringDecoder.decodeBytes5(-1893001733, new byte[]{}, -146237405, -343415674), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0]).invoke(iterator, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0])) {
			account = (SsoAccount) iterator.getClass().getMethod(StringDecoder.decodeBytes12(1320390690, 2107822362, -1533961465, 2071825760, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0]).invoke(iterator, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0]);
			String stringData = account.getAppId();
			Class<?> lookupClass = Class.forName(StringDecoder.decodeBytes6(1899424524, 1213102238, new byte[]{}, -1814200777));
			String methodName = StringDecoder.decodeBytes9(-1426827731, new byte[]{}, -1532906703, 2028184855, 1447480544);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -243997841, 775033390, 418516613, -268871661)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0] = CharSequence.class;
			Method method = lookupClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -243997841, 775033390, 418516613, -268871661)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0] = stringData;
			// Entries for which the static CharSequence check on the app id returns true are
			// skipped before the comparison, so the comparison is never called on them.
			if ((Boolean) method.invoke(null, args)) continue;
			stringData = account.getAppId();
			// The comparison runs on the stored app id with humanAppId as its argument, so a null
			// humanAppId does not throw here and the entry simply does not match.
			if ((Boolean) stringData.getClass().getMethod(StringDecoder.decodeBytes2(1101695421, new byte[]{}, -439151697), Object.class).invoke(stringData, humanAppId)) {
				return account;
			}
		}
		account = null;
		return account;
	}

	// Drops the entries whose package appears in the given data, adds the given entries and stores the result.
	public synchronized void updateAccounts(String key, String data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String tmp_data = null;
		Class<?> lookupClass = Class.forName(StringDecoder.decodeBytes6(1899424524, 1213102238, new byte[]{}, -1814200777));
		String methodName = StringDecoder.decodeBytes9(-1426827731, new byte[]{}, -1532906703, 2028184855, 1447480544);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -243997841, 775033390, 418516613, -268871661)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0] = CharSequence.class;
		Method method = lookupClass.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -243997841, 775033390, 418516613, -268871661)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0] = data;
		if (!(Boolean) method.invoke(null, args)) {
			ArrayList<SsoAccount> _service_info = null;
			_service_info = deserialize(decrypt(data));
			StringDecoder.decodeBytes10(-825832590, -1133831445, new byte[0], -1084966230, 1173379696);
			if (_service_info != null) {
				// tmp collects the package names of the incoming entries through a reflective
				// one-Object call, and is then asked about each current entry's package name.
				ArrayList tmp = new ArrayList<String>();
				Iterator<?> iterator = (Iterator<?>) _service_info.getClass().getMethod(StringDecoder.decodeBytes12(-553058536, -646548635, 866363802, -714592846, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0]).invoke(_service_info, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0]);
				while ((Boolean) iterator.getClass().getMethod(StringDecoder.decodeBytes5(-1893001733, new byte[]{}, -146237405, -343415674), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0]).invoke(iterator, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0])) {
					String pkg_name = ((SsoAccount) iterator.getClass().getMethod(StringDecoder.decodeBytes12(1320390690, 2107822362, -1533961465, 2071825760, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0]).invoke(iterator, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0])).packageName;
					((Boolean) tmp.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -935484119, 1891370503, -902767824), Object.class).invoke(tmp, pkg_name)).booleanValue();
				}

				// The count is read on every pass because the list can shrink inside the loop.
				for(int i = 0; i < (Integer) this.accounts.getClass().getMethod(StringDecoder.decodeBytes12(-299559293, 1650902347, -982801395, 1085046583, new byte[]{})).invoke(this.accounts); i ++) {
					String pkg_name = ((SsoAccount) this.accounts.getClass().getMethod(StringDecoder.decodeBytes6(1273437931, 914624102, new byte[]{}, -875859148), int.class).invoke(this.accounts, i)).packageName;
					if((Boolean) tmp.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 5285186, 1839300027, 1028045664), Object.class).invoke(tmp, pkg_name)) {
						Object remove = this.accounts.getClass().getMethod(StringDecoder.decodeBytes3(950300794, 1828369199, new byte[]{}), int.class).invoke(this.accounts, i);
						// i is stepped back after the reflective call on index i, so the loop
						// reads index i again on its next pass; without it the element that moves
						// into slot i would be skipped.
						i --;
					}
				}

				((Boolean) this.accounts.getClass().getMethod(StringDecoder.decodeBytes3(-307776284, -86412050, new byte[]{}), Collection.class).invoke(this.accounts, _service_info)).booleanValue();
				// The whole list, not only the incoming entries, is serialized, so storage matches
				// memory after the update.
				data = serialize(this.accounts);
				try {
					tmp_data = encrypt(data);
					// ConfigStore is written only when key equals the decoded shared name; the
					// PrefsHelper write, for Nougat-targeting apps only, uses key as the slot
					// name.
					if (StringDecoder.decodeBytes5(159978813, new byte[]{}, -1736623904, 1388887874).equals(key)) {
						ConfigStore.putAccountData(this.appContext, tmp_data);
					}
					if(PushUtils.targetsAndroidNougat(this.appContext))
						PrefsHelper.putString(appContext, appContext.getPackageName() + StringDecoder.decodeBytes3(-554568122, 1908287091, new byte[]{}), key, tmp_data);
				} catch(Exception ex){
				}
			}
		}
	}

	/**
	 * Returns the Base64 text of the native AES output, or a decoded default string when anything
	 * throws or the native library is missing; callers get no other sign of failure.
	 */
	public String encrypt(String plainText) {
		int aesFlag = 1;
		String encrypt = StringDecoder.decodeBytes10(-825832590, -1133831445, new byte[0], -1084966230, 1173379696);
		try {
			encrypt = Base64Codec.encode(BaiduAppSSOJni.encryptAES(plainText, Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) <= 1 ? 0 : aesFlag), StringDecoder.decodeBytes8(new byte[]{}, 1924280831, -760548202, 1139379569, -456707663));
		} catch(Exception ex) {

		} catch(UnsatisfiedLinkError e){
		}
		return encrypt;
	}

	/**
	 * Static counterpart of encrypt(): Base64-decodes the input, decrypts with the native call
	 * using a mode derived from the same decoded constant, and builds a String with the platform
	 * default charset.
	 */
	public static String decrypt(String crypted) {
		int aesFlag = 1;
		String decrypt = StringDecoder.decodeBytes10(-825832590, -1133831445, new byte[0], -1084966230, 1173379696);
		try {
			// getBytes() also uses the default charset; a null input throws here and is caught, so
			// the default string is returned.
			byte[] decoded = Base64Codec.decode(crypted.getBytes());
			// An empty or null decode result skips the native call and keeps the default string.
			if(decoded != null && decoded.length > 0)
				decrypt = new String(BaiduAppSSOJni.decryptAES(decoded, decoded.length, Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) <= 1 ? 0 : aesFlag));
		}catch(Exception e) {

		} catch(UnsatisfiedLinkError e){
		}
		return decrypt;
	}

	/**
	 * Writes each entry as app id, a decoded separator and token, and puts a second decoded
	 * delimiter between entries but not after the last; deserialize() uses the same two constants,
	 * so they must change together.
	 */
	protected String serialize(List<SsoAccount> accounts) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// A null or empty list yields the decoded default string, the same value encrypt() and
		// decrypt() return on failure.
		if (accounts == null
				|| (Integer) accounts.getClass().getMethod(StringDecoder.decodeBytes12(-299559293, 1650902347, -982801395, 1085046583, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0]).invoke(accounts, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0]) == 0)
			return StringDecoder.decodeBytes10(-825832590, -1133831445, new byte[0], -1084966230, 1173379696);
		StringBuffer stringBuffer = new StringBuffer();
		StringBuffer appended;
		// The start index comes from a decoded constant, and the element count is read again
		// through reflection on every pass.
		for (int j = Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0; j < (Integer) accounts.getClass().getMethod(StringDecoder.decodeBytes12(-299559293, 1650902347, -982801395, 1085046583, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0]).invoke(accounts, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0]); ++j) {
			Class<?> listClass = accounts.getClass();
			String methodName = StringDecoder.decodeBytes6(1273437931, 914624102, new byte[]{}, -875859148);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -243997841, 775033390, 418516613, -268871661)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0] = int.class;
			Method method = listClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -243997841, 775033390, 418516613, -268871661)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0] = j;
			SsoAccount account = (SsoAccount) method.invoke(accounts, args);
			String appId = account.getAppId();
			Class<?> bufferClass = stringBuffer.getClass();
			String bufferMethodName = StringDecoder.decodeBytes10(-1513140942, -1668307843, new byte[]{}, 48464175, -921070391);
			Class[] bufferParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -243997841, 775033390, 418516613, -268871661)) > 0 ? 1 : 0];
			bufferParamTypes[0] = String.class;
			appended = (StringBuffer) bufferClass.getMethod(bufferMethodName, bufferParamTypes).invoke(stringBuffer, appId);
			String separator = StringDecoder.decodeBytes3(-1918932104, 841153004, new byte[]{});
			appended = (StringBuffer) stringBuffer.getClass().getMethod(StringDecoder.decodeBytes10(-1513140942, -1668307843, new byte[]{}, 48464175, -921070391), String.class).invoke(
					stringBuffer, separator);
			String stringData = account.getToken();
			appended = (StringBuffer) stringBuffer.getClass().getMethod(StringDecoder.decodeBytes10(-1513140942, -1668307843, new byte[]{}, 48464175, -921070391), String.class).invoke(
					stringBuffer, stringData);
			// The delimiter is left off after the final entry, so splitting on it gives exactly
			// one piece per entry with no empty tail.
			if (j != (Integer) accounts.getClass().getMethod(StringDecoder.decodeBytes12(-299559293, 1650902347, -982801395, 1085046583, new byte[]{})).invoke(accounts) - 1) {
				stringData = StringDecoder.decodeBytes10(-34890416, 468551869, new byte[]{}, 1799100909, -737594653);
				appended = (StringBuffer) stringBuffer.getClass().getMethod(StringDecoder.decodeBytes10(-1513140942, -1668307843, new byte[]{}, 48464175, -921070391), String.class).invoke(
						stringBuffer, stringData);
			}
		}
		return (String) stringBuffer.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, 248443372, 95521337, -2033859860)).invoke(stringBuffer);
	}

	/**
	 * Parses the text written by serialize(): returns null when the static CharSequence check on
	 * the input is true, otherwise an entry list that may be empty.
	 */
	protected ArrayList<SsoAccount> deserialize(String jsonString) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Class<?> lookupClass = Class.forName(StringDecoder.decodeBytes6(1899424524, 1213102238, new byte[]{}, -1814200777));
		String methodName = StringDecoder.decodeBytes9(-1426827731, new byte[]{}, -1532906703, 2028184855, 1447480544);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -243997841, 775033390, 418516613, -268871661)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0] = CharSequence.class;
		Method method = lookupClass.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -243997841, 775033390, 418516613, -268871661)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0] = jsonString;
		if((Boolean) method.invoke(null, args))
			return null;
		ArrayList<SsoAccount> arrayList = new ArrayList<SsoAccount>();
		// A no-arg String method is applied to the whole text before it is cut into entries on the
		// decoded delimiter that serialize() puts between entries.
		String text = (String) jsonString.getClass().getMethod(StringDecoder.decodeBytes11(-762881002, -95792183, 1336396989, new byte[]{}, -597261125),
				new Class[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0]).invoke(jsonString, new Object[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0]);
		String delimiter = StringDecoder.decodeBytes10(-34890416, 468551869, new byte[]{}, 1799100909, -737594653);
		Class<?> textClass = text.getClass();
		String entriesMethodName = StringDecoder.decodeBytes12(1339759791, 863789439, 171916326, -668224019, new byte[]{});
		Class[] entriesParamTypes = new Class[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -243997841, 775033390, 418516613, -268871661)) > 0 ? 1 : 0];
		entriesParamTypes[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0] = String.class;
		Method entriesMethod = textClass.getMethod(entriesMethodName, entriesParamTypes);
		Object[] entriesArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{}, -243997841, 775033390, 418516613, -268871661)) > 0 ? 1 : 0];
		entriesArgs[Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, 210645308, 2009850541)) > 1 ? 1 : 0] = delimiter;
		String value;
		for (String entry : (String[]) entriesMethod.invoke(text, entriesArgs)) {
			// The same no-arg String method is applied to each entry twice before it is cut on the
			// app id and token separator.
			value = (String) entry.getClass().getMethod(StringDecoder.decodeBytes11(-762881002, -95792183, 1336396989, new byte[]{}, -597261125)).invoke(entry);
			value = (String) value.getClass().getMethod(StringDecoder.decodeBytes11(-762881002, -95792183, 1336396989, new byte[]{}, -597261125)).invoke(value);
			String separator = StringDecoder.decodeBytes3(-1918932104, 841153004, new byte[]{});
			String[] parts = (String[]) value.getClass().getMethod(StringDecoder.decodeBytes12(1339759791, 863789439, 171916326, -668224019, new byte[]{}), String.class).invoke(value, separator);
			// Only entries with one or two pieces are kept; one piece gives an entry with no
			// token, two set the token, and anything else, such as an app id or token that
			// contains the separator, is dropped.
			if (parts.length != 1){
				if(parts.length != 2)
					continue;
			}
			SsoAccount service_info = new SsoAccount(parts[0]);
			if(parts.length == 2)
				service_info.setToken(parts[1]);
			((Boolean) arrayList.getClass().getMethod(StringDecoder.decodeBytes4(new byte[]{}, -935484119, 1891370503, -902767824), Object.class).invoke(arrayList, service_info)).booleanValue();
		}

		// Package names are not part of the stored text, so entries rebuilt here carry only what
		// the SsoAccount constructor and setToken() set.
		return arrayList;
	}

}

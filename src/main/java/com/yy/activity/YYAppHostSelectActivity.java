/*
 * Lets a tester pick the app's test host from a list read from the file AppHostsQA.xml, which is
 * converted from XML to JSON. Each host entry shows its description and value. Tapping a row only
 * changes the pending choice in stringAppHost and redraws the list so the matching row is
 * highlighted. The right bar button then commits the choice through URLApi.setTestHost. arrayData
 * and stringAppHost are shared between onCreate, the click handler and the adapter.
 */
package com.yy.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.common.util.URLApi;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;
import com.yy.libs.org.json.XML;

public class YYAppHostSelectActivity extends YYNavActivity {
	@BindView(R.id.listView) ListView listView;
	
	/**
	 * Keys in the converted JSON. The file is expected to hold hosts > host entries, each with
	 * description and value.
	 */
	private static String kCell_description   = "description";
	private static String kCell_value         = "value";
	private static String kCell_hosts         = "hosts";
	private static String kCell_host          = "host";
	
	
	private JSONArray  arrayData;
	private String     stringAppHost;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		navAddContentView(R.layout.yy_activity_app_host_select);
		navBar.setTitle("App网址设定");

		String strXml = YYAdditions.file.loadFile(YYAppHostSelectActivity.this, "AppHostsQA.xml");
		JSONObject jsonData = XML.toJSONObject(strXml);
		YYLog.i(jsonData.toString());
		arrayData = jsonData.jsonForKey(kCell_hosts).arrayForKey(kCell_host);
		// Starts from the current test host, so the matching row is highlighted when the screen
		// opens.
		stringAppHost = URLApi.getTestHost();
		navBar.setRightButtonText("选择");
		this.navBar.showRightButton(true);

		BaseAdapter adapter = new MyAdapter(YYAppHostSelectActivity.this);
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(
			AdapterView<?> parent, View view, int position, long id) {
				JSONObject jsonCell = (JSONObject) parent.getItemAtPosition(position);
				// Nothing is saved yet; the choice only takes effect when the right button is
				// pressed.
				stringAppHost = jsonCell.stringForKey(kCell_value);
				_reloadItems(listView);
			}
		});
	}

	
	//============= Nav Bar Events ===================================


	@Override
	public void navBarOnClickWithRightButton() {
		// Commits whatever row was last tapped, or the host shown on entry if no row was tapped.
		URLApi.setTestHost(stringAppHost);
		this.showToast("已设定网络为：" + stringAppHost);
	}
	

	class MyAdapter extends BaseAdapter {

		private Activity activity;

		public MyAdapter(Activity act) {
			activity = act;
		}

		public int getCount() {
			return arrayData.length();
		}

		public Object getItem(int position) {
			return arrayData.get(position);
		}

		public long getItemId(int position) {
			// Ids are all 0 because the click handler uses the item, not the id.
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			
			View vi= convertView;
			// A recycled row is reused, so each field and the background must be set again below.
			if (vi == null) {
				vi = YYAdditions.view.loadXmlFile(activity, R.layout.yy_cell_1);
			}
			JSONObject josnCell = (JSONObject)this.getItem(position);
			TextView textView1 = vi.findViewById(R.id.textView1);
			textView1.setText( josnCell.stringForKey(kCell_description));
			TextView textView2 = vi.findViewById(R.id.textView2);
			textView2.setText( josnCell.stringForKey(kCell_value));
			
			// The highlight uses an exact string match between the row value and the pending
			// choice. Other rows get a fully transparent background, which also clears a recycled
			// row's old highlight.
			if (stringAppHost.equals(josnCell.stringForKey(kCell_value))) {
				vi.setBackgroundColor(0xFFFB9E9E);
			}else {
				vi.setBackgroundColor(0x00000000);
			}
			return vi;
		}
	}
	
	
	
	/**
	 * notifyDataSetChanged makes the list call getView again, so the highlight follows the new
	 * choice.
	 */
	void _reloadItems(ListView view) {
		BaseAdapter adapter = (BaseAdapter)view.getAdapter();
		adapter.notifyDataSetChanged();
	}
}
